/*
 * Holds one refuel order row's views, which are passed in already found. The public constructor
 * stores them unchanged, and getRoot returns rootLayout.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row of one refuel order: a header text over the order's date, product and price.
 */
public final class ItemRefuelOrderBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final ConstraintLayout itemLayout;

    public final TextView headerText;

    public final TextView dateText;

    public final TextView productText;

    public final TextView priceText;

    /**
     * Arguments are positional, and the four texts share a type. Passing header, date, product and
     * price in another order compiles but fills the wrong fields.
     */
    public ItemRefuelOrderBinding(LinearLayout rootLayout, ConstraintLayout itemLayout, TextView headerText, TextView dateText, TextView productText, TextView priceText) {
        this.rootLayout = rootLayout;
        this.itemLayout = itemLayout;
        this.headerText = headerText;
        this.dateText = dateText;
        this.productText = productText;
        this.priceText = priceText;
    }
}
