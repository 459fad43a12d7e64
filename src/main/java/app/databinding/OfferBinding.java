/*
 * Holds the already found views of an offer card as given; nothing is looked up or checked here,
 * so a null passed in stays null.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Offer card: thumbnail, headline and merchant name.
 */
public final class OfferBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageView imageViewThumbnail;
    public final TextView headlineView;
    public final TextView merchantNameView;

    public OfferBinding(MaterialCardView rootView, ImageView imageViewThumbnail, TextView headlineView, TextView merchantNameView) {
        this.rootView = rootView;
        this.imageViewThumbnail = imageViewThumbnail;
        this.headlineView = headlineView;
        this.merchantNameView = merchantNameView;
    }

    /**
     * Returns the card typed as MaterialCardView, so callers can set card styling without a cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
