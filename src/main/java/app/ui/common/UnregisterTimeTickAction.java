/*
 * Unregisters the controller's time tick receiver from the captured context.
 */
package app.ui.common;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnregisterTimeTickAction extends Lambda implements Function0 {
    public final Context context;
    public final TimeTickController controller;

    public UnregisterTimeTickAction(Context context, TimeTickController controller) {
        super(0);
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        TimeTickController.TimeTickReceiver timeTickReceiver = this.controller.timeTickReceiver;
        // Reads controller.timeTickReceiver, the same instance the register action used.
        this.context.unregisterReceiver(timeTickReceiver);
        return Unit.INSTANCE;
    }
}
