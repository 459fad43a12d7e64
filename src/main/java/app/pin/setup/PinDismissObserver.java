package app.pin.setup;

import androidx.lifecycle.Observer;

/**
 * Ends the PIN screen through the host activity, which is a Dismissible, once the flow is done.
 */
public final class PinDismissObserver implements Observer<Object> {
    public final PinInputFragment fragment;

    public PinDismissObserver(PinInputFragment pinInputFragment) {
        this.fragment = pinInputFragment;
    }

    @Override
    public void onChanged(Object value) {
        ((PinInputFragment.Dismissible) this.fragment.requireActivity()).dismiss();
    }
}
