package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.BindingHolder;

import com.google.android.material.chip.ChipGroup;

/**
 * Binding of a group of the EV stations' filter (l_ev_filter_category): its title and the chips of
 * its items, as FilterAdapter looks them up.
 */
public final class FilterCategoryBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final ChipGroup categoryChipGroup;
    public final TextView categoryTitleTextView;

    public FilterCategoryBinding(LinearLayout rootView, ChipGroup categoryChipGroup, TextView categoryTitleTextView) {
        this.rootView = rootView;
        this.categoryChipGroup = categoryChipGroup;
        this.categoryTitleTextView = categoryTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
