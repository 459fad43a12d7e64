/*
 * Holds the row's root, two images, the category card, three texts and an overlay view, all passed
 * in and stored as public final fields. Nothing is looked up or checked here; the creator supplies
 * every view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of a premium offer row: the standard offer views plus the category block (icon,
 * card and label) shown when the offer has a premium category.
 */
public final class OfferItem2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageViewCategory;

    public final ImageView imageViewThumbnail;

    public final MaterialCardView layoutCategory;

    public final TextView textViewCategory;

    public final TextView textViewHeadline;

    public final TextView textViewMerchant;

    public final View viewOverlay;

    /**
     * The parameters follow the fields' names in alphabetical order: category icon, thumbnail,
     * category card, category text, headline, merchant, overlay.
     */
    public OfferItem2Binding(ConstraintLayout rootView, ImageView imageViewCategory, ImageView imageViewThumbnail, MaterialCardView layoutCategory,
            TextView textViewCategory, TextView textViewHeadline, TextView textViewMerchant, View viewOverlay) {
        this.rootView = rootView;
        this.imageViewCategory = imageViewCategory;
        this.imageViewThumbnail = imageViewThumbnail;
        this.layoutCategory = layoutCategory;
        this.textViewCategory = textViewCategory;
        this.textViewHeadline = textViewHeadline;
        this.textViewMerchant = textViewMerchant;
        this.viewOverlay = viewOverlay;
    }

    /**
     * getRoot returns ConstraintLayout as a covariant override of ViewBinding's View, so callers
     * can use the root as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
