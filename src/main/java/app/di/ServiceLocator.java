package app.di;

import org.koin.java.KoinJavaComponent;

/**
 * Looks up an instance by type in the global Koin container, for classes that are not created by
 * Koin themselves.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** The instance of the given type from the global Koin container. */
    public static <T> T get(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }
}
