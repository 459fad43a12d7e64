package app.config;

/**
 * The configuration the app is built with (AppConfigProviderImpl): its flavour, the address of the
 * mobile identity server, the address of the identity (login) server, the text of its raw
 * configuration resource and its package name.
 */
public final class AppConfig {
    private final String flavor;
    private final String serverHost;
    private final String baseUrl;
    private final String configuration;
    private final String packageName;

    public AppConfig(String flavor, String serverHost, String baseUrl, String configuration, String packageName) {
        this.flavor = flavor;
        // The identity hosts, pointed at the backend by the base-URL setting (app.di.BackendSettings) where it is set.
        this.serverHost = app.di.BackendSettings.host(serverHost);
        this.baseUrl = app.di.BackendSettings.host(baseUrl);
        this.configuration = configuration;
        this.packageName = packageName;
    }

    public String getFlavor() {
        return flavor;
    }

    public String getServerHost() {
        return serverHost;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getConfiguration() {
        return configuration;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The certificate alias of the raw configuration (JSON field "alias"), or "" when it has none. */
    public String getAlias() {
        return configurationField("alias");
    }

    /** The Base64 encoded PKCS12 client certificate of the raw configuration (JSON field "pkcs12Base64"), or "". */
    public String getPkcs12Base64() {
        return configurationField("pkcs12Base64");
    }

    /** The password of that PKCS12 data (JSON field "password"), or "". */
    public String getPassword() {
        return configurationField("password");
    }

    private String configurationField(String name) {
        try {
            return new org.json.JSONObject(configuration).optString(name, "");
        } catch (org.json.JSONException e) {
            return "";
        }
    }
}
