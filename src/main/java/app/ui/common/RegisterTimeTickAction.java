/*
 * Registers the controller's receiver for the system time tick broadcast using the captured
 * context.
 */
package app.ui.common;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterTimeTickAction extends Lambda implements Function0 {
    public final Context context;
    public final TimeTickController controller;

    public RegisterTimeTickAction(Context context, TimeTickController controller) {
        super(0);
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Reads the receiver from the controller so the unregister action later removes this same
        // instance.
        TimeTickController.TimeTickReceiver timeTickReceiver = this.controller.timeTickReceiver;
        IntentFilter intentFilter = new IntentFilter("android.intent.action.TIME_TICK");
        // Returns whatever ContextCompat.registerReceiver gives back for this registration.
        return ContextCompat.registerReceiver(this.context, timeTickReceiver, intentFilter, null, null, 4);
    }
}
