/*
 * Binds a detail card layout. bind looks up five required children of the given view by resource
 * id and throws NullPointerException, carrying the id's resource name, for the first one that is
 * absent; it then casts the view itself to MaterialCardView. The constructor stores the views and
 * fills the alias fields from the same references. As a result, rootCard, detailCard and tripCard
 * are one object, imageView and closeButton are another, and thumbnailView and imageViewTripImage
 * are a third.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardDetailBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootCard;
    }

    public final MaterialCardView rootCard;

    public final ImageView imageView;
    public final ImageView thumbnailView;

    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialCardView detailCard;

    /*
     * The trip card's views under the names the trips map reads them by: the card itself, its
     * close button and the trip's image. Which of the two image views is which follows the order of
     * their ids (closeButton's is the lower, as its name sorts first).
     */
    public final MaterialCardView tripCard;
    public final ImageView closeButton;
    public final ImageView imageViewTripImage;

    public static CardDetailBinding bind(View view) {
        // Reassigned before each lookup, so a thrown message names the id that just failed rather
        // than an earlier one.
        int id;

        id = 2131427722;
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427747;
        // The content layout must exist for bind to succeed, but no field keeps it.
        final ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428064;
        final ImageView thumbnailView = ViewBindings.findChildViewById(view, id);
        if (thumbnailView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429065;
        final TextView titleView = ViewBindings.findChildViewById(view, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429067;
        final TextView subtitleView = ViewBindings.findChildViewById(view, id);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root doubles as detailCard. This cast runs only after every child was found, and it
        // throws ClassCastException if the view passed in is not a MaterialCardView.
        final MaterialCardView detailCard = (MaterialCardView) view;
        return new CardDetailBinding(detailCard, imageView, thumbnailView, titleView, subtitleView, detailCard);
    }

    /**
     * Stores its arguments without lookups or null checks, so a binding built directly rather than
     * through bind can hold nulls.
     */
    public CardDetailBinding(MaterialCardView rootCard, ImageView imageView, ImageView thumbnailView,
                              TextView titleView, TextView subtitleView, MaterialCardView detailCard) {
        this.rootCard = rootCard;
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailCard = detailCard;
        // The three aliases point at the same objects as rootCard, imageView and thumbnailView, so
        // a change made to the view through either name shows under the other.
        this.tripCard = rootCard;
        this.closeButton = imageView;
        this.imageViewTripImage = thumbnailView;
    }
}
