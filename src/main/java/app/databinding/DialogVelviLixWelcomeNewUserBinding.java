/*
 * Inflates the new-user welcome dialog's layout and exposes its root and its one required action
 * button, throwing a NullPointerException that names the id when the button is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of dialog_velvi_lix_welcome_new_user: the welcome dialog's action button.
 */
public final class DialogVelviLixWelcomeNewUserBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton actionButton;

    private DialogVelviLixWelcomeNewUserBinding(LinearLayout rootView, MaterialButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root keeps no layout params from a parent and is attached
     * nowhere, so the caller must place it itself.
     */
    public static DialogVelviLixWelcomeNewUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is cast to LinearLayout only after the lookup, so a wrong root type fails once the
     * button has already been found.
     */
    public static DialogVelviLixWelcomeNewUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_velvi_lix_welcome_new_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MaterialButton actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.actionButton));
        }
        return new DialogVelviLixWelcomeNewUserBinding((LinearLayout) root, actionButton);
    }
}
