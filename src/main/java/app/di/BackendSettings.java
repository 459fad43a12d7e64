package app.di;

/**
 * The app's base-URL setting: the system property "backend.url", when set, is the address of the
 * backend that every client built by ApiClientsKt.createClient calls instead of its own.
 */
public final class BackendSettings {
    public static final String BASE_URL = "backend.url";

    public static String baseUrl(String clientUrl) {
        return System.getProperty(BASE_URL, clientUrl);
    }

    /** A host address of the app's configuration (no trailing "/"): the backend's address when the setting is set. */
    public static String host(String configHost) {
        String backend = System.getProperty(BASE_URL);
        return backend == null ? configHost : backend.replaceAll("/+$", "");
    }
}
