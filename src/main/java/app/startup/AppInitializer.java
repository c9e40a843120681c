package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.tracing.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link AppInitializer} discovers the {@link Initializer}s declared in the metadata of the
 * {@link InitializationProvider} and initializes them along with their dependencies.
 * <p>
 * <p>You can use {@link #getInstance(Context)} to obtain the singleton and
 * {@link #resolve(Class) resolve components}.
 */

@SuppressWarnings("unused")
public final class AppInitializer {
    /**
     * Guards creation of the singleton and every resolve call, so a lookup and any creation it
     * triggers happen together.
     */
    private static final Object lock = new Object();
    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed instance.
     */
    private static volatile AppInitializer instance;
    @NonNull
    final Context context;
    @NonNull
    final Set<Class<? extends Initializer<?>>> discoveredInitializers;
    /**
     * Each Initializer class maps to its created component, so create runs at most once per class
     * while the entry exists.
     */
    @NonNull
    final Map<Class<?>, Object> components;

    AppInitializer(@NonNull Context context) {
        // Only the application context is kept, so the singleton holds no Activity or other
        // short-lived context.
        this.context = context.getApplicationContext();
        discoveredInitializers = new HashSet<>();
        components = new HashMap<>();
    }

    /**
     * Initializes an {@link Initializer} and the set of its dependencies.
     *
     * @param component       The component to initialize.
     * @param dependencyStack The current dependency stack. This is used to check for cycles.
     * @param <T>             The type to be returned.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    @NonNull
    private <T> T doInitialize(@NonNull Class<? extends Initializer<?>> component,
                               @NonNull Set<Class<?>> dependencyStack) {
        boolean isTracingEnabled = Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            // A class already on the stack is still being created further up the chain, which
            // means a cycle such as A -> B -> A.
            if (dependencyStack.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }

            Object result;
            // A cached component is returned without running its Initializer again.
            if (!components.containsKey(component)) {
                dependencyStack.add(component);
                try {
                    @SuppressWarnings("unchecked")
                    Initializer<Object> initializer = (Initializer<Object>)
                            component.getDeclaredConstructor().newInstance();

                    List<Class<? extends Initializer<?>>> dependencies =
                            initializer.getDependencies();

                    // Dependencies are created depth-first before this create call and are only
                    // cached, not passed in, so create must look them up itself.
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!components.containsKey(clazz)) {
                                doInitialize(clazz, dependencyStack);
                            }
                        }
                    }
                    result = initializer.create(context);
                    // The class leaves the stack only on success; after a failure it stays there.
                    dependencyStack.remove(component);
                    components.put(component, result);
                } catch (Throwable throwable) {
                    // Every failure is wrapped, including a cycle error from a nested call, which
                    // gains one more wrapper for each level it passes through.
                    throw new InitializerException(throwable);
                }
            } else {
                result = components.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Retrieves the singleton instance of {@link AppInitializer}.
     *
     * @param context The application context.
     * @return The singleton instance of {@link AppInitializer}.
     */
    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        // This follows the double-checked locking idiom.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Later calls return this first instance and ignore their context argument.
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Discovers all the {@link Initializer}s and initializes them and their dependencies.
     */
    void discoveredInitialize() {
        try {
            Trace.beginSection("Startup");
            ComponentName service = new ComponentName(
                    context.getPackageName(),
                    InitializationProvider.class.getName()
            );

            // This should throw a PackageManager.NameNotFoundException
            // if the InitializationProvider cannot be found.
            ProviderInfo providerInfo =
                    context.getPackageManager().getProviderInfo(service, PackageManager.GET_META_DATA);

            // This also should throw an InitializerException if there's
            // an error in discovering components
            parseMetadata(providerInfo.metaData);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new InitializerException(exception);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * @param metadata The metadata in the {@link InitializationProvider}.
     *                 <p>
     *                 Every key whose value equals the startup string is loaded as an
     *                 {@link Initializer}, and all the components found this way are
     *                 initialized.
     */

    void parseMetadata(@Nullable Bundle metadata) {
        // Only metadata entries whose value equals this string are treated as initializers.
        String startup = context.getString(StartupIds.StringIds.androidx_startup);

        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    // Values that are not strings come back as null here and never match.
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // A key naming a class that cannot be loaded stops discovery with an
                        // InitializerException.
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without an error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            @SuppressWarnings("unchecked")
                            Class<? extends Initializer<?>> component =
                                    (Class<? extends Initializer<?>>) clazz;
                            discoveredInitializers.add(component);
                        }
                    }
                }

                // All discovered classes share one stack, and dependencies are always created
                // before their dependents whatever order the HashSet gives.
                for (Class<? extends Initializer<?>> component : discoveredInitializers) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new InitializerException(exception);
            }
        }
    }

    /**
     * Initializes a component given a {@link Class} reference.
     *
     * @param component The component to initialize.
     * @param <T>       The type to be returned.
     * @return An instance of {@code T}.
     */
    @NonNull
    <T> T resolve(@NonNull Class<? extends Initializer<?>> component) {
        // This uses the same lock as getInstance, so concurrent resolve calls cannot create the
        // same component twice.
        synchronized (lock) {
            Object instance = components.get(component);
            if (instance == null) {
                instance = doInitialize(component, new HashSet<Class<?>>());
            }
            //noinspection unchecked
            return (T) instance;
        }
    }

    /**
     * Initializes a component given a {@link Class} reference.
     *
     * @param component The component to initialize.
     * @param <T>       The type to be returned.
     * @return An instance of {@code T}.
     */
    @NonNull
    public <T> T get(@NonNull Class<? extends Initializer<T>> component) {
        return resolve(component);
    }

    /**
     * @return {@code true} if the {@link Initializer} has been previously discovered and
     * initialized, {@code false} otherwise.
     */
    public boolean isDiscovered(@NonNull Class<? extends Initializer<?>> component) {
        // This is true only for classes listed in the provider metadata; a component created only
        // through get returns false.
        return discoveredInitializers.contains(component);
    }
}
