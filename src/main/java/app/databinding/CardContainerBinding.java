/*
 * Pairs a Material card with a caller-supplied linear layout, exposed as contentLayout. getRoot
 * returns the card, and the class neither inflates a layout nor searches for views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** Card wrapper that exposes the inner linear layout. */
public final class CardContainerBinding implements ViewBinding {

    public final MaterialCardView root;

    public final LinearLayout contentLayout;

    public CardContainerBinding(MaterialCardView root, LinearLayout contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
