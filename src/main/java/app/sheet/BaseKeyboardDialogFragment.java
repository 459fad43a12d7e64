package app.sheet;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.base2.AnalyticsFragment;

/**
 * Screen shown inside a sheet (a dialog fragment hosting its navigation); subclasses give the share
 * of the screen height the sheet keeps while the keyboard is open.
 */
public abstract class BaseKeyboardDialogFragment extends AnalyticsFragment {

    public BaseKeyboardDialogFragment(boolean keepScreenOn) {
        super(keepScreenOn);
    }

    public abstract float getKeyboardHeightRatio();

    /** The nearest dialog fragment above this screen: the sheet that hosts it. */
    public final DialogFragment requireHostDialog() {
        Fragment parent = requireParentFragment();
        while (!(parent instanceof DialogFragment)) {
            parent = parent.requireParentFragment();
        }
        return (DialogFragment) parent;
    }
}
