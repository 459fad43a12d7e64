package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * View binding of one trip filter: its title above the group of choice chips.
 */
public final class ChipGroupBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ChipGroup chipGroup;

    public final TextView title;

    public ChipGroupBinding(LinearLayout rootView, ChipGroup chipGroup, TextView title) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
