/*
 * Routes a CompoundButton check change by kind. Kind 0 treats target as a two-argument function
 * and passes it the button and the new state. Any other kind treats target as an
 * OffersConsentDialog and only asks it to update its confirm button.
 */
package app.ui.widgets;

import android.widget.CompoundButton;

import collections.Intrinsics;
import kotlin.jvm.functions.Function2;
import offers.OffersConsentDialog;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        switch (this.kind) {
            case 0:
                Function2 listener = (Function2) this.target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.invoke(buttonView, Boolean.valueOf(z));
                return;
            // The checked value is ignored here. For this kind target must be a dialog, or the
            // cast throws ClassCastException.
            default:
                OffersConsentDialog dialog = (OffersConsentDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.updateConfirmButton();
                return;
        }
    }
}
