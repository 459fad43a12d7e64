/*
 * Accessibility command that, when performed, passes its fixed state value to the behavior's K
 * method and reports the action as handled by returning true.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.ViewCommand;

public final class BottomSheetStateListener
implements ViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateListener(BottomSheetBehavior cmiBottomSheetBehaviour, int i) {
        this.behavior = cmiBottomSheetBehaviour;
        this.state = i;
    }

    @Override
    public final boolean perform(View view) {
        this.behavior.K(this.state);
        return true;
    }
}
