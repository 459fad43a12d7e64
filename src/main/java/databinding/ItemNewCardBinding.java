/*
 * Holds the row's root and its two text views, all supplied by whoever builds the binding; no
 * inflation or lookup happens here. Unlike most bindings in this package, the class is not final.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the "new card" list row: its title and subtitle texts.
 */
public class ItemNewCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textViewSubtitle;
    public final TextView textViewTitle;

    public ItemNewCardBinding(ConstraintLayout rootView, TextView textViewSubtitle, TextView textViewTitle) {
        this.rootView = rootView;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public View getRoot() {
        // getRoot returns View even though the field is a ConstraintLayout, so layout-specific
        // calls go through rootView directly.
        return rootView;
    }
}
