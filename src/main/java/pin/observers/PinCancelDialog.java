/*
 * Compose screen fragment that holds a cancel action for the PIN flow; each call to bindContent
 * runs that action.
 */
package pin.observers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.consent.ui.ComposeScreenFragment;

import cz.telrilin.sp.pin.PinInputActivity$CancelAction;

public final class PinCancelDialog extends ComposeScreenFragment {
    public final Function0<Unit> onCancel;

    /**
     * PinListObserver creates this with a CancelAction bound to the PinInputActivity.
     */
    public PinCancelDialog(PinInputActivity$CancelAction cancelAction) {
        super();
        this.onCancel = cancelAction;
    }

    public PinCancelDialog() {
        super();
        // Always fails: this dialog cannot be created without its callback.
        throw null;
    }

    @Override
    public final void bindContent() {
        this.onCancel.invoke();
    }
}
