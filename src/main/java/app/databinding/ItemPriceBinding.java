/*
 * Inflates item_price_header or binds an existing view of it, looking up the icon and title under
 * the root through require. The root must be a LinearLayout, and the first missing id throws
 * NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of the header row of a ticket price list: the provider's icon and the title naming it.
 */
public final class ItemPriceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final TextView titleView;

    private ItemPriceBinding(LinearLayout rootView, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent by hand only when attachToParent is true,
        // so parent may be null otherwise.
        View root = inflater.inflate(R.layout.item_price_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPriceBinding bind(View rootView) {
        return new ItemPriceBinding((LinearLayout) rootView,
                require(rootView, R.id.iconView),
                require(rootView, R.id.titleView));
    }

    /**
     * The result type is inferred from the constructor parameter, so a view of the wrong class
     * fails with ClassCastException at the call, not inside this method.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
