package app.settings;

/**
 * In-memory store of the session token the public transport backend hands out; one shared
 * instance (a Koin single) lives as long as the app process, so the token is not kept on disk.
 */
public final class TokenStorage {
    private volatile String token;

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
