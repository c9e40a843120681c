package com.dravevel.data.feature.common.events;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsRefreshedEvent_Factory implements Factory<SettingsRefreshedEvent> {
	/**
	 * Returns the one shared factory, which the holder class creates the first time it is used.
	 */
	public static SettingsRefreshedEvent_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Builds a new event on every call. get delegates here, so nothing is cached.
	 */
	public static SettingsRefreshedEvent createEvents() {
		return new SettingsRefreshedEvent();
	}

	@Override
	public SettingsRefreshedEvent get() {
		return createEvents();
	}

	private static final class InstanceHolder {
		static final SettingsRefreshedEvent_Factory INSTANCE = new SettingsRefreshedEvent_Factory();
	}
}
