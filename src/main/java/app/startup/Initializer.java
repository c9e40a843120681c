package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Initializer for components to be used in an application {@link Context}.
 * <p>
 * Defines its dependencies and is responsible for creating its component.
 * <p>
 */

@SuppressWarnings("unused")
public interface Initializer<T> {

    /**
     * @param context The application context.
     * @return A concrete instance of {@link T}.
     */
    @NonNull
    T create(@NonNull Context context);

    /**
     * @return a list of dependencies that this {@link Initializer} depends on. This is
     * used to determine initialization order of {@link Initializer}s.
     */
    @NonNull
    List<Class<? extends Initializer<?>>> getDependencies();
}
