/*
 * Holds the views of an offer row exactly as passed in, without lookups or null checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a standard offer row: thumbnail, title, merchant name and the overlay shown over
 * an expired offer.
 */
public final class OfferItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageViewThumbnail;

    public final TextView title;

    public final TextView textViewMerchant;

    public final View viewOverlay;

    /**
     * title and textViewMerchant are both TextView, so passing them in swapped compiles but shows
     * the merchant as the title.
     */
    public OfferItemBinding(ConstraintLayout rootView, ImageView imageViewThumbnail, TextView title, TextView textViewMerchant, View viewOverlay) {
        this.rootView = rootView;
        this.imageViewThumbnail = imageViewThumbnail;
        this.title = title;
        this.textViewMerchant = textViewMerchant;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Typed as ConstraintLayout, so callers can work with constraints without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
