/*
 * Binds a layout with a ConstraintLayout root that holds two cards, an image and two texts. bind
 * finds seven children by resource id in a fixed order and throws NullPointerException naming the
 * first missing id. Two of those children, a further card and a content layout, are only checked
 * for presence and are not stored. Once all lookups succeed, the view is cast to ConstraintLayout,
 * and the five kept children go to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardPairBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final ConstraintLayout rootLayout;

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public final ImageView imageView;

    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Throws on the first missing child, so the checks after it never run. For example, if the
     * second card is absent, the message names that id and the image is never looked up.
     */
    public static CardPairBinding bind(View view) {
        int id;

        id = 2131427477;
        final MaterialCardView firstCard = ViewBindings.findChildViewById(view, id);
        if (firstCard == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427478;
        final MaterialCardView secondCard = ViewBindings.findChildViewById(view, id);
        if (secondCard == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427682;
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427687;
        // This card must be present for bind to succeed, yet no field holds it; the binding
        // exposes only firstCard and secondCard.
        final MaterialCardView imageCard = ViewBindings.findChildViewById(view, id);
        if (imageCard == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427747;
        final ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429065;
        final TextView titleView = ViewBindings.findChildViewById(view, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429066;
        final TextView subtitleView = ViewBindings.findChildViewById(view, id);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast runs last, so a view of the wrong type fails with ClassCastException only after
        // all seven children were found.
        return new CardPairBinding((ConstraintLayout) view, firstCard, secondCard, imageView, titleView, subtitleView);
    }

    /**
     * Stores the arguments as given, without checking any of them.
     */
    public CardPairBinding(ConstraintLayout rootLayout, MaterialCardView firstCard, MaterialCardView secondCard,
                            ImageView imageView, TextView titleView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
