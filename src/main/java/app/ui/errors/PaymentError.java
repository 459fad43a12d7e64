/*
 * Analytics events for payment errors. Each instance carries an immutable two-entry parameter map:
 * an error marker set to "1" and the error type passed in. The two subclasses differ only in type,
 * so callers can tell typed and untyped errors apart.
 */
package app.ui.errors;

import analytics.EventBase;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public abstract class PaymentError extends EventBase {
    public final Map<String, String> errorParams;

    public PaymentError(String errorType) {
        super(0);
        // The map is built once in the constructor, and its keys are fixed for all subclasses.
        this.errorParams = MapsKt.mapOf(new Pair<>("csob.e.dk.error", "1"), new Pair<>("csob.d.dk.errortype", errorType));
    }

    public static final class TypedPaymentError extends PaymentError {
        public TypedPaymentError(String errorType) {
            super(errorType);
        }
    }

    public static final class UntypedPaymentError extends PaymentError {
        public UntypedPaymentError(String errorType) {
            super(errorType);
        }
    }
}
