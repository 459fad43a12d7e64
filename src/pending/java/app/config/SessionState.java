/*
 * Pairs an enabled flag that is fixed at true with a ConsentStore created fresh for each instance.
 */
package app.config;

import app.analytics.internal.ConsentStore;

public final class SessionState {
    public final boolean enabled = true;
    public final ConsentStore store = new ConsentStore();
}
