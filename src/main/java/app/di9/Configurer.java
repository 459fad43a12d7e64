package app.di9;

import G.K_2;

/**
 * Hook that receives the application object once the container supplies an implementation.
 */
public interface Configurer {
    void configure(K_2 application);

    /** Registers a handler with the configurer; the configurers of this build keep none. */
    default void register(Object handler) {
    }
}
