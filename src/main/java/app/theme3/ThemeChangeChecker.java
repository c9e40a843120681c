/*
 * Polling form of ThemeApplier: hasThemeChanged re-reads the provider and replaces the cached
 * theme when the two are not equal. It returns true once per change.
 */
package app.theme3;

import app.state2.ThemeProvider;

import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

public class ThemeChangeChecker extends ThemeApplier {

    public ThemeChangeChecker(@NonNull ThemeProvider themeProvider) {
        super(themeProvider);
    }

    public boolean hasThemeChanged() {
        DraveVelTheme current = themeStore.getTheme();

        if (!current.equals(theme)) {
            theme = current;

            return true;
        }

        return false;
    }
}
