/*
 * Dagger factory for the IdSequence bound by MessagingModule.provideMessageIdSequence. Each get()
 * call takes a fresh Application from its provider and builds a new IdSequence through the static
 * proxy, so the factory itself caches nothing.
 */
package app.messaging.di2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ids.IdSequence;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagePrefsFactory implements Factory<IdSequence> {
    private final Provider<Application> applicationProvider;

    private MessagePrefsFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MessagePrefsFactory create(Provider<Application> applicationProvider) {
        return new MessagePrefsFactory(applicationProvider);
    }

    public static IdSequence proxyProvideMessagePrefs(Application application) {
        // checkNotNullFromProvides throws if the provider method returns null, so callers never
        // receive a null IdSequence.
        return Preconditions.checkNotNullFromProvides(MessagingModule.provideMessageIdSequence(application));
    }

    @Override
    public IdSequence get() {
        return proxyProvideMessagePrefs(this.applicationProvider.get());
    }
}
