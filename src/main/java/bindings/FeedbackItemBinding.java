/*
 * Holds the already-found views of the feedback card so callers can reach them as fields. The
 * constructor only stores them, and getRoot hands back the card itself.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the dashboard's feedback (rating) card: icon, title and the negative and positive
 * buttons.
 */
public final class FeedbackItemBinding implements ViewBinding {

    public final MaterialCardView root;

    public final MaterialButton buttonNegative;

    public final MaterialButton buttonPositive;

    public final ImageView imageViewIcon;

    public final TextView textViewTitle;

    public FeedbackItemBinding(MaterialCardView root, MaterialButton buttonNegative, MaterialButton buttonPositive,
                               ImageView imageViewIcon, TextView textViewTitle) {
        this.root = root;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Returns the card typed as a plain View, the type ViewBinding's getRoot declares, so callers
     * can attach it or return it like any other view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
