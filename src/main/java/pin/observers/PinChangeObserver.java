/*
 * Reacts to each new PIN string the observer receives on the PIN input screen by opening a
 * ChangePinDialog that carries that PIN.
 */
package pin.observers;

import collections.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import androidx.lifecycle.Observer;

import cz.telrilin.sp.pin.PinInputActivity;

import kotlin.Pair;

import app.pin.setup.ChangePinDialog;

public final class PinChangeObserver implements Observer {
    public final PinInputActivity activity;

    public PinChangeObserver(PinInputActivity pinInputActivity) {
        this.activity = pinInputActivity;
    }

    @Override
    public void onChanged(Object obj) {
        String newPin = (String) obj;
        CompletableDeferred<Boolean> pendingResult = PinInputActivity.pendingResult;
        PinInputActivity pinInputActivity = this.activity;
        Intrinsics.checkNotNullParameter(pinInputActivity, "this$0");
        // A null emission fails this check with an exception instead of opening a dialog without a
        // PIN.
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        ChangePinDialog changePinDialog = new ChangePinDialog();
        // The new PIN reaches the dialog under the KEY_NEW_PIN argument key. Every emission builds
        // a fresh dialog, including a repeat of the same PIN.
        changePinDialog.setArguments(p1.d_2.a(new Pair<>("KEY_NEW_PIN", newPin)));
        changePinDialog.showNow(pinInputActivity.getSupportFragmentManager());
    }
}
