/*
 * Stores and reads the chosen SecurityImpl.Implementation through the route settings of the
 * wrapped SettingsProvider. Save and load therefore touch the same setting, and load returns
 * whatever those settings hold before any save.
 */
package app.security;

import cz.pelvalin.mobile.architecture.security.SecurityImpl;

import app.preferences.SettingsProvider;

public final class SecurityDelegate implements SecurityImpl.ImplementationStore {

    public final SettingsProvider host;

    public SecurityDelegate(SettingsProvider host) {
        this.host = host;
    }

    @Override
    public final void saveImplementation(SecurityImpl.Implementation implementation) {
        this.host.getRouteSettings().setSecurityImplementation(implementation);
    }

    @Override
    public final SecurityImpl.Implementation loadImplementation() {
        return this.host.getRouteSettings().getSecurityImplementation();
    }
}
