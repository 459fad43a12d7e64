/*
 * Builds the view for one list row: a FrameLayout wrapping the inflated switchable container, with
 * title and subtitle taken from the payment_gpay_not_set_up strings and margins on the card.
 */
package app.payment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.databinding.SwitchableContainerBinding;
import app.widgets.list.ViewFactory;

import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;

public final class HelpCategoryFactory extends ViewFactory {
    @Override
    public final View createView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        SwitchableContainerBinding switchableContainerBinding = SwitchableContainerBinding.inflate(LayoutInflater.from(context), frameLayout);
        switchableContainerBinding.subtitleView.setText(R.string.payment_gpay_not_set_up_message);
        switchableContainerBinding.titleView.setText(R.string.payment_gpay_not_set_up);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        ViewGroup.MarginLayoutParams framesParameters = new FrameLayout.LayoutParams(-1, -2);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.default_margin);
        // The same default_margin pixel size goes on all four sides of the card.
        framesParameters.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        MaterialCardView cardView = (MaterialCardView) switchableContainerBinding.root;
        cardView.setLayoutParams(framesParameters);
        // The wrapper is returned, not the card inside it.
        return frameLayout;
    }
}
