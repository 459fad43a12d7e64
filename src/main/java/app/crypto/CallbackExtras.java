/*
 * Typed reads of Parcelable extras: a Messenger from an Intent under "ClientCallbackMessenger" and
 * a PaymentState from a Bundle under "KEY_FLOW", each null when absent.
 */
package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import payment.ui.PaymentState;

public final class CallbackExtras {
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getFlow(Bundle bundle) {
        return bundle.getParcelable("KEY_FLOW", PaymentState.class);
    }
}
