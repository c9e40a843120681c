package com.dravevel.data.feature.common.events;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThemeUpdatedEvent_Factory implements Factory<ThemeUpdatedEvent> {
	/**
	 * Returns the one shared factory, which the holder class creates the first time it is used.
	 */
	public static ThemeUpdatedEvent_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Builds a new event on every call. get delegates here, so no instance is reused.
	 */
	public static ThemeUpdatedEvent createHelper() {
		return new ThemeUpdatedEvent();
	}

	@Override
	public ThemeUpdatedEvent get() {
		return createHelper();
	}

	private static final class InstanceHolder {
		static final ThemeUpdatedEvent_Factory INSTANCE = new ThemeUpdatedEvent_Factory();
	}
}
