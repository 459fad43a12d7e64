/*
 * Describes one of two row shapes for a RecyclerView. One is a full row that inflate builds from a
 * ConstraintLayout holding a button, a divider and three text views; the other is a header made of
 * text views alone. Whichever constructor runs sets the other shape's fields to null, and getRoot
 * picks the root by checking which one is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a list item inflated into a {@link RecyclerView}.
 */
public final class ConstraintListItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton button;

    public final View divider;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView amountView;

    /**
     * Full-row form: headerRoot is null here, so getRoot returns root as long as root is non-null.
     */
    public ConstraintListItemBinding(
        ConstraintLayout root,
        MaterialButton button,
        View divider,
        TextView titleView,
        TextView subtitleView,
        TextView amountView
    ) {
        this.root = root;
        this.button = button;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.headerRoot = null;
    }

    /** A section header's text alone, which is its root (the parking lists' headers, BannerHolder). */
    public final TextView headerRoot;

    /**
     * Header form: root, button, divider, subtitleView and amountView are all null, so code that
     * handles both shapes must null-check them before use.
     */
    public ConstraintListItemBinding(TextView headerRoot, TextView titleView) {
        this.root = null;
        this.button = null;
        this.divider = null;
        this.titleView = titleView;
        this.subtitleView = null;
        this.amountView = null;
        this.headerRoot = headerRoot;
    }

    @Override
    public View getRoot() {
        // For example, a binding from the two-argument constructor has root null, so this returns
        // headerRoot; a full-form binding given a null root falls through to headerRoot, which is
        // null there.
        return root != null ? root : headerRoot;
    }

    /**
     * Never attaches the row, because parent only supplies layout params. Each lookup sets id
     * first, so the exception names whichever view is missing.
     */
    public static ConstraintListItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View rootView = inflater.inflate(2131624208, parent, false);
        int id = 2131427576;
        MaterialButton button = ViewBindings.findChildViewById(rootView, 2131427576);
        if (button != null) {
            id = 2131428013;
            // The image view must exist for inflate to succeed, though the constructor takes no
            // image view.
            ImageView imageView = ViewBindings.findChildViewById(rootView, 2131428013);
            if (imageView != null) {
                id = 2131428504;
                View separatorView = ViewBindings.findChildViewById(rootView, 2131428504);
                if (separatorView != null) {
                    id = 2131429083;
                    TextView titleView = ViewBindings.findChildViewById(rootView, 2131429083);
                    if (titleView != null) {
                        id = 2131429085;
                        TextView subtitleView = ViewBindings.findChildViewById(rootView, 2131429085);
                        if (subtitleView != null) {
                            id = 2131429088;
                            TextView amountView = ViewBindings.findChildViewById(rootView, 2131429088);
                            if (amountView != null) {
                                // The cast requires the inflated root to be a ConstraintLayout;
                                // separatorView becomes the divider field.
                                return new ConstraintListItemBinding(
                                    (ConstraintLayout) rootView,
                                    button,
                                    separatorView,
                                    titleView,
                                    subtitleView,
                                    amountView
                                );
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
