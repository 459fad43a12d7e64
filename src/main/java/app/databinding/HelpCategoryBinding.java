/*
 * Holds a help category row's root, icon and label exactly as passed to the public constructor,
 * with no lookups or checks of its own. getRoot returns the LinearLayout root itself.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Help category row: its icon and its label.
 */
public final class HelpCategoryBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView imageViewIcon;

    public final TextView labelView;

    public HelpCategoryBinding(LinearLayout root, ImageView imageViewIcon, TextView labelView) {
        this.root = root;
        this.imageViewIcon = imageViewIcon;
        this.labelView = labelView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
