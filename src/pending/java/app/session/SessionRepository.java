/*
 * Implements SessionProvider by keeping the SessionApi and PromoBannerDao given to its constructor
 * in public final fields.
 */
package app.session;

import app.promobanner.PromoBannerDao;

import app.network.SessionApi;

public final class SessionRepository implements SessionProvider {
    public final SessionApi api;
    public final PromoBannerDao cache;

    public SessionRepository(SessionApi api, PromoBannerDao promoBannerDao) {
        this.api = api;
        this.cache = promoBannerDao;
    }
}
