/*
 * Turns a ClientCertificatesError into an SslContextError after logging it. The shared INSTANCE is
 * the one-argument function that callers pass around.
 */
package security.keymanager;

import app.clientcert.ClientCertificatesError;

import collections.Lambda;

import errors.SslContextError;

import functions.Function1;

import logging2.AppLogger;

public final class Pkcs12ErrorHandler extends Lambda implements Function1 {
    public static final Pkcs12ErrorHandler INSTANCE = new Pkcs12ErrorHandler(1);

    public Pkcs12ErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        ClientCertificatesError it = (ClientCertificatesError) p1;
        String str = "PKCS12 parsing failed with error: " + it;
        // The same text is logged and also becomes the SslContextError message, so the log and the
        // error match.
        AppLogger.logError(AppLogger.instance, str, null, null, new Object[0], 6);
        return new SslContextError(null, str);
    }
}
