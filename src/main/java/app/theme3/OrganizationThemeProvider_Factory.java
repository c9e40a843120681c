package app.theme3;

import android.content.Context;

import androidx.annotation.Nullable;
import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;

import com.dravevel.domain.feature.common.model.DraveVelTheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory. Each get() pulls fresh values from every provider and builds a new
 * OrganizationThemeProvider, so nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationThemeProvider_Factory implements Factory<OrganizationThemeProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<UserProfile> helperProvider;

    private final Provider<AppSettings> settingsProvider;

    private final Provider<DraveVelTheme> defaultThemeProvider;

    /**
     * Private, so instances are made only through create().
     */
    private OrganizationThemeProvider_Factory(Provider<Context> contextProvider,
                                 Provider<UserProfile> helperProvider, Provider<AppSettings> settingsProvider,
                                 Provider<DraveVelTheme> defaultThemeProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.settingsProvider = settingsProvider;
        this.defaultThemeProvider = defaultThemeProvider;
    }

    @Override
    public OrganizationThemeProvider get() {
        return provideObserver(contextProvider.get(), helperProvider.get(), settingsProvider.get(), defaultThemeProvider.get());
    }

    public static OrganizationThemeProvider_Factory create(
            Provider<Context> contextProvider,
            Provider<UserProfile> helperProvider,
            Provider<AppSettings> settingsProvider,
            Provider<DraveVelTheme> defaultThemeProvider) {
        return new OrganizationThemeProvider_Factory(contextProvider, helperProvider, settingsProvider, defaultThemeProvider);
    }

    /**
     * defaultTheme may be null and is passed through unchanged. Callers outside Dagger can use
     * this method to build the provider directly.
     */
    public static OrganizationThemeProvider provideObserver(
            Context context,
            UserProfile helper,
            AppSettings settings, @Nullable DraveVelTheme defaultTheme) {
        return new OrganizationThemeProvider(context, helper, settings, defaultTheme);
    }
}
