/*
 * Forwards check changes to a caller-supplied function through a kind-0 CheckedChangeDispatcher,
 * but only while enabled is true.
 */
package app.ui.widgets;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GatedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public boolean enabled = true;
    public final CheckedChangeDispatcher dispatcher;

    public GatedCheckedListener(Function2<? super CompoundButton, ? super Boolean, Unit> listener) {
        this.dispatcher = new CheckedChangeDispatcher(listener, 0);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes that arrive while enabled is false are dropped, not queued, so re-enabling does
        // not replay them.
        if (this.enabled) {
            this.dispatcher.onCheckedChanged(buttonView, isChecked);
        }
    }
}
