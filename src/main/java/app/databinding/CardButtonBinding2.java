/*
 * Wraps a MaterialCardView and the MaterialButton placed in it as a ViewBinding. The card is what
 * getRoot returns, and the constructor stores both references unchanged, with no lookup or null
 * check.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardButtonBinding2 implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootCard;
    }

    public final MaterialCardView rootCard;

    public final MaterialButton actionButton;

    public CardButtonBinding2(MaterialCardView rootCard, MaterialButton actionButton) {
        this.rootCard = rootCard;
        this.actionButton = actionButton;
    }
}
