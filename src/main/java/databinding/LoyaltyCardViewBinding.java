/*
 * Inflates the card's merge layout into the card view and binds that view as the root, so the
 * three child views sit directly under the card with no extra layer. bind also works alone on a
 * container that already holds them. Each view goes through require, so a binding is returned only
 * when all three ids exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of view_loyalty_card, a merge layout inflated into the card view itself: the background
 * image, the name of a custom card and the favourite mark.
 */
public final class LoyaltyCardViewBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ImageView imageViewBackground;
    public final TextView textViewName;
    public final ImageView imageViewFavorite;

    private LoyaltyCardViewBinding(ViewGroup rootView, ImageView imageViewBackground, TextView textViewName,
            ImageView imageViewFavorite) {
        this.rootView = rootView;
        this.imageViewBackground = imageViewBackground;
        this.textViewName = textViewName;
        this.imageViewFavorite = imageViewFavorite;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the merge layout into parent, which then holds the views.
     */
    public static LoyaltyCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The explicit check fails with a clear NullPointerException before inflation, since a
        // merge layout can only be inflated into an existing parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_loyalty_card, parent);
        return bind(parent);
    }

    public static LoyaltyCardViewBinding bind(ViewGroup root) {
        // Arguments are evaluated left to right, so the first missing id in the order background,
        // name, favourite is the one named in the exception.
        return new LoyaltyCardViewBinding(root,
                require(root, R.id.imageViewBackground),
                require(root, R.id.textViewName),
                require(root, R.id.imageViewFavorite));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so the failure
            // names the view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
