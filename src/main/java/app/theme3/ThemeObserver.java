package app.theme3;

import app.state2.ThemeProvider;

import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.dravevel.domain.feature.common.model.ThemeUpdatedEvent;

import events2.EventBus;
import events2.EventHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeObserver extends ThemeApplier {

    //region Fields/Properties
    @NonNull
    private final EventBus eventBus;

    /**
     * Kept in a field so that unsubscribe receives the same instance that subscribe registered. A
     * fresh method reference need not match it.
     */
    private EventHandler<ThemeUpdatedEvent> themeCallback = this::onThemeEvent;

    @Nullable
    private ThemeChangeListener listener;
    //endregion

    public ThemeObserver(@NonNull EventBus eventBus, @NonNull ThemeProvider themeObserver) {
        super(themeObserver);

        this.eventBus = eventBus;
    }

    //region Event Observers
    private void onThemeEvent(ThemeUpdatedEvent event) {
        // Events that carry the cached theme are ignored, so the listener fires only on a real
        // change.
        if (!event.getTheme().equals(theme)) {
            this.theme = event.getTheme();

            if (listener != null) {
                listener.onThemeChanged(this.theme);
            }
        }
    }
    //endregion

    //region Observer

    public void unregister() {
        eventBus.unsubscribe(themeCallback);
    }

    /**
     * Returns true when the store's theme differs from the cached one, so the caller can re-apply
     * it. The listener is not called here.
     */
    public boolean register() {
        eventBus.subscribe(ThemeUpdatedEvent.class, themeCallback);

        DraveVelTheme current = themeStore.getTheme();

        if (!current.equals(theme)) {
            theme = current;

            return true;
        }

        return false;
    }

    /**
     * Sets the listener if any for when the theme changes
     *
     * NOTE: This listener is not called on initialization or subscription. You will need to perform that yourself.
     *
     * @param listener Your listener
     */
    public void setThemeListener(@Nullable ThemeChangeListener listener) {
        this.listener = listener;
    }

    //endregion

    public interface ThemeChangeListener {

        /**
         * This is only called when the theme changes its value.
         *
         * NOTE: This is not called on registration or initialization. You will need to set those up yourself.
         *
         * @param theme The theme that changed
         */
        void onThemeChanged(@NonNull DraveVelTheme theme);

    }
}
