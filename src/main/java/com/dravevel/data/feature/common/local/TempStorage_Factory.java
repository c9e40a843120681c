package com.dravevel.data.feature.common.local;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TempStorage_Factory implements Factory<TempStorage> {
	/**
	 * Stores providers rather than values, so nothing is resolved until get runs.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<CoroutineDispatchers> coroutinesProvider;
	private final Provider<TimeSource> langProvider;

	private TempStorage_Factory(Provider<Context> contextProvider,
	                          Provider<CoroutineDispatchers> coroutinesProvider,
	                          Provider<TimeSource> langProvider) {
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
	public static TempStorage_Factory create(Provider<Context> contextProvider,
	                                       Provider<CoroutineDispatchers> coroutinesProvider,
	                                       Provider<TimeSource> langProvider) {
		return new TempStorage_Factory(contextProvider, coroutinesProvider, langProvider);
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
