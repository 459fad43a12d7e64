/*
 * Inflates a layout straight into a caller's parent and binds a title text view and two image
 * views found under that parent. Because inflate attaches the layout to the given parent, the
 * binding uses the parent itself as its root and searches for the views under it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding whose views are inflated directly into the given parent.
 */
public final class ItemImageTextBinding implements ViewBinding {

    public final View root;

    public final TextView titleView;

    public final ImageView iconView;

    public final ImageView badgeView;

    public ItemImageTextBinding(
        View root,
        TextView titleView,
        ImageView iconView,
        ImageView badgeView
    ) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * parent is checked first because inflation attaches to it and every lookup and the error
     * message use it; a null parent throws NullPointerException with the message "parent".
     */
    public static ItemImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(2131624334, parent);
        int id = 2131427761;
        // id tracks the lookup in progress, so the exception can name whichever of the three views
        // is missing.
        TextView titleView = ViewBindings.findChildViewById(parent, 2131427761);
        if (titleView != null) {
            id = 2131428748;
            ImageView iconView = ViewBindings.findChildViewById(parent, 2131428748);
            if (iconView != null) {
                id = 2131429185;
                ImageView badgeView = ViewBindings.findChildViewById(parent, 2131429185);
                if (badgeView != null) {
                    // The returned root is parent, not the inflated layout, so getRoot hands back
                    // the caller's own container.
                    return new ItemImageTextBinding(parent, titleView, iconView, badgeView);
                }
            }
        }

        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
