package app.messaging.di;

import android.content.Context;

import com.dravevel.dravevel.feature.messaging.services.MessagingJobScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() asks the provider for a Context and builds a new MessagingJobScheduler.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagingJobScheduler_Factory implements Factory<MessagingJobScheduler> {
    private final Provider<Context> contextProvider;

    private MessagingJobScheduler_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MessagingJobScheduler get() {
        return newInstance(contextProvider.get());
    }

    public static MessagingJobScheduler_Factory create(Provider<Context> contextProvider) {
        return new MessagingJobScheduler_Factory(contextProvider);
    }

    /**
     * Use directly when a Context is already at hand; no provider is involved.
     */
    public static MessagingJobScheduler newInstance(Context context) {
        return new MessagingJobScheduler(context);
    }
}
