/*
 * Dagger factory for the reminder IdSequence bound by MessagingModule.provideReminderIdSequence.
 * Each get() call takes a fresh Application from its provider and builds a new IdSequence through
 * the static proxy, so the factory itself keeps no instance between calls.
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
public final class ReminderPrefsFactory implements Factory<IdSequence> {
    private final Provider<Application> applicationProvider;

    private ReminderPrefsFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ReminderPrefsFactory create(Provider<Application> applicationProvider) {
        return new ReminderPrefsFactory(applicationProvider);
    }

    public static IdSequence proxyProvideReminderPrefs(Application application) {
        // checkNotNullFromProvides throws if the provider method returns null, so a null sequence
        // never reaches callers.
        return Preconditions.checkNotNullFromProvides(MessagingModule.provideReminderIdSequence(application));
    }

    @Override
    public IdSequence get() {
        return proxyProvideReminderPrefs(this.applicationProvider.get());
    }
}
