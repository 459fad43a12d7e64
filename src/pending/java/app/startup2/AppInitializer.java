package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TracingState;

/**
 * Discovers {@link Initializer}s from metadata and initializes them, together with the
 * initializers they depend on (see {@link Initializer#dependencies()}).
 */
public final class AppInitializer {

    /**
     * Guards the first construction of the singleton and the initialization of components.
     */
    public static final Object lock = new Object();
    public final HashSet initializerClasses;
    public final HashMap initialized;
    public final Context context;

    /**
     * volatile lets the unlocked first check see a fully constructed instance.
     */
    public static volatile AppInitializer instance;

    /**
     * Obtains a singleton instance of {@link AppInitializer}.
     *
     * @param context The context.
     * @return The singleton instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // Keeps the application context so the singleton does not hold a shorter-lived Activity.
        this.context = context.getApplicationContext();
        this.initializerClasses = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    /**
     * Discovers {@link Initializer} classes whose metadata value matches the marker string
     * and initializes each of them.
     *
     * @param bundle The metadata.
     */
    public final void discoverInitializers(Bundle bundle) {
        // string resource holding the metadata value that marks an initializer
        String component = this.context.getString(2132082881);
        // A null bundle leaves nothing to discover and initialize.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator iterator = bundle.keySet().iterator();

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();

                    // Only keys whose metadata value equals the marker string count as
                    // initializers; other entries are skipped.
                    if (component.equals(bundle.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are ignored without error,
                        // while a missing class aborts discovery as a StartupException.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            initializerClasses.add(clazz);
                        }
                    }
                }

                Iterator discovered = initializerClasses.iterator();

                while(discovered.hasNext()) {
                    Class<?extends Initializer<?>> clazz = ((Class)discovered.next());
                    // A single initializing set is shared across all roots so a cycle reached from
                    // any root is detected.
                    initializeClass(clazz, (HashSet)initializing);
                }

            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Returns the cached result if the class is already initialized; otherwise it first
     * initializes the declared dependencies depth-first, then creates this one and caches it.
     */
    public final Object initializeClass(Class<? extends Initializer<?>> clazz, HashSet initialising) {
        boolean tracingEnabled = TracingState.isEnabled();
        synchronized (lock) {
        try {
            if (tracingEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }

            // A class that is still in the set is being initialized further up this call chain,
            // which means the dependency graph has a cycle.
            if (initialising.contains(clazz)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            } else {
                Object result;
                if (!initialized.containsKey(clazz)) {

                    // add the class to the hashset
                    initialising.add(clazz);

                    try {
                        // Each initializer needs a no-argument constructor; failures here and in
                        // create are wrapped in StartupException.
                        Constructor constructor = clazz.getDeclaredConstructor();
                        Initializer<?> initializer = (Initializer)constructor.newInstance();

                        // get the dependencies
                        List dependencies = initializer.dependencies();

                        // initialize the dependencies
                        if (!dependencies.isEmpty()) {
                            Iterator iterator = dependencies.iterator();

                            while(iterator.hasNext()) {
                                Class<?> dependency = (Class)iterator.next();
                                // Dependencies already initialized are skipped; the recursive call
                                // would also return the cached value.
                                if (!initialized.containsKey(dependency)) {

                                    initializeClass((Class<? extends Initializer<?>>) dependency, initialising);

                                }
                            }
                        }

                        // create the component
                        result = initializer.create(context);

                        // remove the class from the set
                        initialising.remove(clazz);

                        // and finally add an instance for this class
                        initialized.put(clazz, result);
                        return result;
                    } catch (Throwable ex) {
                        throw new StartupException(ex);
                    }
                } else {
                    result = initialized.get(clazz);
                    return result;
                }
            }
        } finally {
            // Called even when tracing is off or no section was begun.
            Trace.endSection();
        }
        }
    }

}
