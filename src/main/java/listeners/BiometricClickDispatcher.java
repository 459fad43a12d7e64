package listeners;

import android.view.View;

import cz.telrilin.sp.library.pin.view.PinView;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of the PIN keypad's biometric key; kind picks the handler as in the other merged
 * click dispatchers, and 2 hands the click to the PinView's clearListener.
 */
public final class BiometricClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BiometricClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            Function0 listener = ((PinView) this.target).getClearListener();
            if (listener != null) {
                listener.invoke();
            }
        }
    }
}
