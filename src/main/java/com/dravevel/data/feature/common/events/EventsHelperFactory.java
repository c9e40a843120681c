package com.dravevel.data.feature.common.events;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventsHelperFactory implements Factory<ThemeUpdatedEvent> {
	/**
	 * Returns the one shared factory, which the holder class creates the first time it is used.
	 */
	public static EventsHelperFactory getInstance() {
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
		static final EventsHelperFactory INSTANCE = new EventsHelperFactory();
	}
}
