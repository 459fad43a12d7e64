/*
 * Static helpers that read a PaymentToken or an OrderWithTicket from a Bundle by fixed key, plus a
 * plain EdECPoint constructor wrapper.
 */
package app.payment.ui;

import android.os.Bundle;

import app.refuel6.OrderWithTicket;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import java.math.BigInteger;
import java.security.spec.EdECPoint;

public final class PaymentBundleUtils {
    public static Object getPaymentToken(Bundle bundle) {
        // Returns null when the key is absent or holds another type.
        return bundle.getParcelable("KEY_PAYMENT_TOKEN", PaymentToken.class);
    }
    public static EdECPoint newEdECPoint(boolean xOdd, BigInteger y) {
        return new EdECPoint(xOdd, y);
    }
    public static Object getOrder(Bundle bundle) {
        return bundle.getParcelable("KEY_ORDER", OrderWithTicket.class);
    }
}
