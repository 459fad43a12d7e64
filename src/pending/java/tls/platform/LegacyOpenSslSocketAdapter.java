/*
 * Subclass of OpenSslSocketAdapter that adds nothing and passes the socket class straight to its
 * parent.
 */
package tls.platform;

public final class LegacyOpenSslSocketAdapter extends OpenSslSocketAdapter {
    public LegacyOpenSslSocketAdapter(Class cls) {
        super(cls);
    }
}
