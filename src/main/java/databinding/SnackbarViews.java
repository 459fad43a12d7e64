/*
 * Groups the row's root, two buttons and message text, which the caller passes in, as public final
 * fields for direct use. There is no inflation or lookup here.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the snackbar content row: a text action, an icon action and the message.
 */
public final class SnackbarViews implements ViewBinding {

    public final View root;

    public final MaterialButton actionButton;

    public final MaterialButton iconButton;

    public final MaterialTextView messageView;

    /**
     * Both buttons are MaterialButtons, so the text action must be passed before the icon action,
     * or the two swap roles silently.
     */
    public SnackbarViews(View root, MaterialButton actionButton, MaterialButton iconButton, MaterialTextView messageView) {
        this.root = root;
        this.actionButton = actionButton;
        this.iconButton = iconButton;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
