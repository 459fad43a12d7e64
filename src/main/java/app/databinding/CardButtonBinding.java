/*
 * Keeps a Material card and an action button that the caller hands in, and does no inflation or
 * lookup of its own; getRoot returns the card, never the button.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Card wrapper with a single action button. */
public final class CardButtonBinding implements ViewBinding {

    public final MaterialCardView root;

    public final MaterialButton actionButton;

    public CardButtonBinding(MaterialCardView root, MaterialButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
