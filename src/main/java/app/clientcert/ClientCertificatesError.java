/*
 * Error values for the client certificate flow. Each value holds a kind label, a message and an
 * optional exception, and the subclasses fix the kind and shape of the message. SecureStorageError
 * wraps key store failures, CryptoError covers signing and request building, and GenericError lets
 * the caller choose the kind.
 */
package app.clientcert;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ExceptionsKt;

import security.keystore.KeyStoreError;

public abstract class ClientCertificatesError {

    public final String kind;
    public final String message;
    public final Exception exception;

    /**
     * The exception comes first in the parameter list, ahead of kind and message.
     */
    public ClientCertificatesError(Exception exc, String kind, String message) {
        this.kind = kind;
        this.message = message;
        this.exception = exc;
    }

    @Override
    public final String toString() {
        String stackTrace;
        String kind = this.kind;
        Exception exc = this.exception;
        if (exc != null) {
            stackTrace = ExceptionsKt.stackTraceToString(exc);
        } else {
            stackTrace = null;
        }
        return "ClientCertificatesError." + kind + ": " + this.message + "\n " + stackTrace;
    }

    public static final class GenericError extends ClientCertificatesError {
        public GenericError(Exception exc, String kind, String message) {
            super(exc, kind, message);
        }
    }

    public static final class SecureStorageError extends ClientCertificatesError {
        public SecureStorageError(KeyStoreError error) {
            // Has no exception; the message is the KeyStoreError's toString, and a null error
            // fails the check in describe.
            super(null, "SecureStorageError", describe(error));
        }

        private static String describe(KeyStoreError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            return error.toString();
        }
    }

    public static final class CryptoError extends ClientCertificatesError {
        public CryptoError(String msg, Exception exc) {
            // checkMessage rejects a null message before the superclass stores it.
            super(exc, "CryptoError", checkMessage(msg));
        }

        private static String checkMessage(String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            return msg;
        }
    }
}
