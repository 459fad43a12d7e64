/*
 * Closes the PIN input screen on click by casting the hosting activity to
 * PinInputFragment.Dismissible and asking it to dismiss.
 */
package app.pin.setup;

import android.view.View;

public final class CloseClickListener extends Hh.m_2 implements Gh.l_2 {

    public final PinInputFragment fragment;

    public CloseClickListener(PinInputFragment pinInputFragment) {
        super(1);

        this.fragment = pinInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Hh.l_2.f(view, "it");
        // The fragment must be attached to an activity that implements Dismissible, or this cast
        // fails.
        PinInputFragment.Dismissible dismissible = (PinInputFragment.Dismissible) this.fragment.getActivity();
        dismissible.dismiss();
        return th.r_2.a;
    }
}
