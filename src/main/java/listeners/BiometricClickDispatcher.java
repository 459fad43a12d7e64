package listeners;

import android.view.View;

import trips.inspiration.ActionClickListener;

/**
 * Click listener of the PIN keypad's biometric key, under the name PinView gives it: it hands the
 * click to the first commit's merged listener, trips.inspiration.ActionClickListener, whose kind 2
 * (its last) hands it to the PinView's clearListener.
 */
public final class BiometricClickDispatcher implements View.OnClickListener {
    public final ActionClickListener listener;

    public BiometricClickDispatcher(Object obj, int kind) {
        this.listener = new ActionClickListener(obj, kind);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
