/*
 * Inflates a row layout under a RecyclerView and binds it. inflate looks up eight required
 * children by resource id, throws NullPointerException with the first missing id's resource name,
 * and then casts the view to LinearLayout. The constructor stores those views and also runs four
 * findViewById calls on the root to fill the transaction row fields. Those four fields therefore
 * come from the view tree at construction time, not from arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final ImageView iconView;
    public final TextView nameView;
    public final TextView emailView;
    public final TextView phoneView;
    public final TextView addressView;
    public final TextView cityView;
    public final TextView countryView;
    public final View dividerView;
    /** A transaction row's views (TransactionAdapter, TransactionItemHolder), looked up by the constructor. */
    public final TextView textViewGroupDate;
    public final ImageView imageViewTransactionIcon;
    public final View viewDateSubtitleDivider;
    public final TextView textViewForeignAmountValueAmount;

    /**
     * Inflates with attachToRoot false and never adds the view itself, so the RecyclerView
     * provides only layout params and is left to add the item view on its own.
     */
    public static ItemDetailBinding inflate(LayoutInflater layoutInflater, RecyclerView root) {
        final View view = layoutInflater.inflate(2131624238, root, false);
        int id;

        id = 2131428063;
        final ImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428810;
        final TextView nameView = ViewBindings.findChildViewById(view, id);
        if (nameView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428851;
        final TextView emailView = ViewBindings.findChildViewById(view, id);
        if (emailView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428891;
        final TextView phoneView = ViewBindings.findChildViewById(view, id);
        if (phoneView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428900;
        final TextView addressView = ViewBindings.findChildViewById(view, id);
        if (addressView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429020;
        final TextView cityView = ViewBindings.findChildViewById(view, id);
        if (cityView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429058;
        final TextView countryView = ViewBindings.findChildViewById(view, id);
        if (countryView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429211;
        // The divider is looked up as a plain View, so a view of any type carrying that id
        // satisfies the check.
        final View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root cast runs after all eight lookups, and a root of another type throws
        // ClassCastException at this point.
        return new ItemDetailBinding((LinearLayout) view, iconView, nameView, emailView, phoneView, addressView, cityView, countryView, dividerView);
    }

    /**
     * Takes the eight looked-up views positionally. Swapping two text view arguments would
     * silently swap their fields, because they all share one type.
     */
    public ItemDetailBinding(LinearLayout rootLayout, ImageView iconView, TextView nameView, TextView emailView,
                              TextView phoneView, TextView addressView, TextView cityView, TextView countryView,
                              View dividerView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.cityView = cityView;
        this.countryView = countryView;
        this.dividerView = dividerView;
        // Unlike the other fields, these four are searched from rootLayout, which must therefore
        // be non-null here. findViewById checks the root and its descendants and returns null when
        // no view carries the id, so a field is null in that case.
        this.textViewGroupDate = rootLayout.findViewById(cz.telrilin.sp.R.id.textViewGroupDate);
        this.imageViewTransactionIcon = rootLayout.findViewById(cz.telrilin.sp.R.id.imageViewTransactionIcon);
        this.viewDateSubtitleDivider = rootLayout.findViewById(cz.telrilin.sp.R.id.viewDateSubtitleDivider);
        this.textViewForeignAmountValueAmount = rootLayout.findViewById(cz.telrilin.sp.R.id.textViewForeignAmountValueAmount);
    }
}
