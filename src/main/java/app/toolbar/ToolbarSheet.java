package app.toolbar;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet opened from a screen's toolbar.
 */
public class ToolbarSheet extends BottomSheetDialogFragment {
    public static final String TAG = "ToolbarSheet";

    /** Shows the sheet over the given fragment, on its child fragment manager. */
    public final void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), TAG);
    }
}
