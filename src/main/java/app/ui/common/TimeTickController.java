/*
 * Posts a unit event on every system time tick broadcast. The receiver is registered from the
 * constructor and removed when onStart runs, both through the captured context and the same
 * receiver instance.
 */
package app.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.K_2;

import app.base.ContextComponent;
import app.util4.LiveDataEventsKt;
import app.util4.UnitEvent;

public class TimeTickController extends ContextComponent {

    /**
     * Initialised before the constructor body runs, so the register action already has a receiver
     * to pass.
     */
    public final TimeTickReceiver timeTickReceiver = new TimeTickReceiver();
    public final UnregisterTimeTickAction unregisterAction;
    public final K_2<UnitEvent> timeLiveData;

    public TimeTickController(Context context) {
        super(context);
        RegisterTimeTickAction registerAction = new RegisterTimeTickAction(context, this);
        this.unregisterAction = new UnregisterTimeTickAction(context, this);
        this.timeLiveData = new K_2<>();
        // Called last, after the unregister action and the event holder exist.
        registerAction.invoke();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.unregisterAction.invoke();
    }

    public void onTimeTick() {
        // Posts a UnitEvent to timeLiveData via postUnitEvent; the method is open to subclasses.
        LiveDataEventsKt.postUnitEvent(this.timeLiveData);
    }

    public final class TimeTickReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Forwards each broadcast to the controller's onTimeTick.
            TimeTickController.this.onTimeTick();
        }
    }
}
