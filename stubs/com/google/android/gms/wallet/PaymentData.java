// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentData (play-services-wallet, not served here): the payment data JSON that a result intent carries.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    /** Extra under which the result intent carries the payment data JSON. */
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data of a result intent, or null when it carries none. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent != null ? intent.getStringExtra(EXTRA_PAYMENT_DATA) : null;
        return json != null ? new PaymentData(json) : null;
    }

    public String toJson() {
        return json;
    }
}
