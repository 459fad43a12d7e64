/*
 * Represents key-store failures as values made of a code, an optional cause and a message, with
 * value equality over those three fields. Subclasses differ only in how they fill the fields: some
 * fix the code, one derives the message from the exception, and the rest pass all three through.
 * toString gives a one-line summary followed by text built from the cause.
 */
package security.keystore;

import Hh.l_2;

import java.security.GeneralSecurityException;

public abstract class KeyStoreError {
    public final String code;
    public final Exception cause;
    public final String message;

    public KeyStoreError(Exception cause, String code, String message) {
        this.code = code;
        this.cause = cause;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("StorageError.");
        var1.append(this.code);
        var1.append(": ");
        var1.append(this.message);
        // With no cause, StringBuilder appends the text null after the newline.
        var1.append("\n ");
        Exception cause = this.cause;
        String stackTrace;
        if (cause != null) {
            stackTrace = Ah.b_2.S(cause);
        } else {
            stackTrace = null;
        }

        var1.append(stackTrace);
        return var1.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyStoreError)) {
            return false;
        } else {
            KeyStoreError otherError = (KeyStoreError) other;
            if (!l_2.a(this.code, otherError.code)) {
                return false;
            }
            if (!l_2.a(this.cause, otherError.cause)) {
                return false;
            }
            return l_2.a(this.message, otherError.message);
        }
    }

    @Override
    public final int hashCode() {
        // code and message are dereferenced directly and must not be null; only cause may be. The
        // value is (code*31 + cause)*31 + message, so with no cause it is code.hashCode()*961 +
        // message.hashCode().
        int result = this.code.hashCode() * 31;
        Exception cause = this.cause;
        result = (result + (cause != null ? cause.hashCode() : 0)) * 31;
        return this.message.hashCode() + result;
    }

    public static final class GeneralError extends KeyStoreError {
        public GeneralError(RuntimeException cause, String message) {
            // The code is fixed, so two GeneralErrors differ only by cause and message.
            super(cause, "StorageGeneralError", checkMessage(message));
        }

        private static String checkMessage(String message) {
            l_2.f(message, "message");
            return message;
        }
    }

    public static final class StorageDeviceError extends KeyStoreError {
        public StorageDeviceError(Exception cause, String code, String message) {
            super(cause, code, message);
        }
    }

    public static final class StorageAccessError extends KeyStoreError {
        public StorageAccessError(Exception cause, String code, String message) {
            super(cause, code, message);
        }
    }

    public static final class StorageIntegrityError extends KeyStoreError {
        public StorageIntegrityError(Exception cause, String code, String message) {
            super(cause, code, message);
        }
    }

    public static final class CryptoError extends KeyStoreError {
        public CryptoError(GeneralSecurityException e) {
            // A null exception message becomes an empty string so that message is never null,
            // which hashCode needs.
            super(e, "CryptoError", messageOrEmpty(e));
        }

        private static String messageOrEmpty(GeneralSecurityException e) {
            String message = e.getMessage();
            return message == null ? "" : message;
        }
    }
    public static final class KeyNotFound extends KeyStoreError {
        public KeyNotFound(Exception cause, String code, String alias) {
            // The alias is stored as the message, so toString shows it after the code.
            super(cause, code, alias);
        }
    }

    public static final class TypeCastFailure extends KeyStoreError {
        public TypeCastFailure(Exception cause, String code, String message) {
            super(cause, code, message);
        }
    }

    public static final class OperationFailed extends KeyStoreError {
        public OperationFailed(Exception cause, String message) {
            // Every OperationFailed gets the same fixed code, KeyStoreError.
            super(cause, "KeyStoreError", message);
        }
    }
}
