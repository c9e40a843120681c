package com.dravevel.data.feature.common.events;

import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class EventsFactory implements h_2<SettingsRefreshedEvent> {
	/**
	 * Returns the one shared factory, which the holder class creates the first time it is used.
	 */
	public static EventsFactory getInstance() {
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
		static final EventsFactory INSTANCE = new EventsFactory();
	}
}
