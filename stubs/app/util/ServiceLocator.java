// Forwards the made-up name app.util.ServiceLocator to Koin's global get (org.koin.java.KoinJavaComponent.get), through app.formatting.Base64Codec.
package app.util;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> clazz) {
        return app.formatting.Base64Codec.get(clazz);
    }
}
