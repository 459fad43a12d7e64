/*
 * Inflates or binds a merchant row whose layout and view ids appear as raw resource numbers. bind
 * checks for the image first and the name second. Only when both exist does it build the binding
 * around the root cast to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.pelvalin.mobile.widgets.AspectRatioImageView;

/**
 * Binding of a merchant row: the merchant's image above its name.
 */
public final class ItemMerchantBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AspectRatioImageView imageViewBackground;
    public final TextView nameView;

    public ItemMerchantBinding(LinearLayout rootView, AspectRatioImageView imageViewBackground, TextView nameView) {
        this.rootView = rootView;
        this.imageViewBackground = imageViewBackground;
        this.nameView = nameView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMerchantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand afterwards only when attachToParent is true.
        View root = inflater.inflate(2131624188, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Fails with NullPointerException naming the first required view that is missing. */
    public static ItemMerchantBinding bind(View rootView) {
        // id always holds the id last searched for, so the exception after the if-chain names
        // whichever view was missing: the image's id if that lookup failed, otherwise the name's.
        int id = 2131428014;
        AspectRatioImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
        if (imageViewBackground != null) {
            id = 2131428936;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView != null) {
                return new ItemMerchantBinding((LinearLayout) rootView, imageViewBackground, nameView);
            }
        }
        // Reached when either lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
