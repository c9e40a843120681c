package com.dravevel.data.feature.common.local;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class LocalStoreFactory implements h_2<TempStorage> {
	/**
	 * Stores providers rather than values, so nothing is resolved until get runs.
	 */
	private final u_2<Context> contextProvider;
	private final u_2<CoroutineDispatchers> coroutinesProvider;
	private final u_2<TimeSource> langProvider;

	private LocalStoreFactory(u_2<Context> contextProvider,
	                          u_2<CoroutineDispatchers> coroutinesProvider,
	                          u_2<TimeSource> langProvider) {
		this.contextProvider = contextProvider;
		this.coroutinesProvider = coroutinesProvider;
		this.langProvider = langProvider;
	}

	@Override
	public TempStorage get() {
		// Reads all three providers again on every call and builds a new TempStorage each time. No
		// instance is kept here.
		return newInstance(
				contextProvider.get(), coroutinesProvider.get(), langProvider.get());
	}

	/**
	 * Only wraps the providers. Nothing is read from them at this point.
	 */
	public static LocalStoreFactory create(u_2<Context> contextProvider,
	                                       u_2<CoroutineDispatchers> coroutinesProvider,
	                                       u_2<TimeSource> langProvider) {
		return new LocalStoreFactory(contextProvider, coroutinesProvider, langProvider);
	}

	/**
	 * Builds a TempStorage straight from values, without any providers. get passes its three
	 * values in this same order.
	 */
	public static TempStorage newInstance(Context context,
	                                      CoroutineDispatchers coroutines,
	                                      TimeSource lang) {
		return new TempStorage(context, coroutines, lang);
	}
}
