package app.pin.setup;

import androidx.lifecycle.Observer;

import cz.telrilin.sp.library.pin.databinding.FragmentPinInputBinding;

/**
 * Clears the entered PIN when the view model has handled it and waits for the next one.
 */
public final class PinClearObserver implements Observer<Object> {
    public final PinInputFragment fragment;

    public PinClearObserver(PinInputFragment pinInputFragment) {
        this.fragment = pinInputFragment;
    }

    @Override
    public void onChanged(Object value) {
        ((FragmentPinInputBinding) this.fragment.getBinding()).pin.setPin("");
    }
}
