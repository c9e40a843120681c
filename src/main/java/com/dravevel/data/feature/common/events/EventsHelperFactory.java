package com.dravevel.data.feature.common.events;

import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class EventsHelperFactory implements h_2<ThemeUpdatedEvent> {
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
