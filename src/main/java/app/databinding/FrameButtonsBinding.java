/*
 * Binds an already-inflated FrameLayout by finding two Material buttons, a MessageView and a
 * linear layout under it. bind checks the views one at a time in a fixed order and stops at the
 * first one that is missing, naming its id in the exception. The constructor only stores the
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * FrameLayout wrapper exposing the nested container alongside generic buttons.
 */
public final class FrameButtonsBinding implements ViewBinding {

    public final FrameLayout root;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MessageView messageView;

    public final LinearLayout contentLayout;

    public FrameButtonsBinding(
        FrameLayout root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        MessageView messageView,
        LinearLayout contentLayout
    ) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageView = messageView;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Does not inflate: rootView must be a view the caller has already inflated, and it must be a
     * FrameLayout or the final cast throws ClassCastException. A lookup that returns null ends the
     * chain, so later views are not searched.
     */
    public static FrameButtonsBinding bind(View rootView) {
        // id is reassigned before each lookup; if, for example, the message view is missing, id
        // holds its id when the code falls through to the throw.
        int id = 2131427667;
        MaterialButton firstButton = ViewBindings.findChildViewById(rootView, 2131427667);
        if (firstButton != null) {
            id = 2131427668;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, 2131427668);
            if (secondButton != null) {
                id = 2131428243;
                MessageView messageView = ViewBindings.findChildViewById(rootView, 2131428243);
                if (messageView != null) {
                    id = 2131428244;
                    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131428244);
                    if (contentLayout != null) {
                        return new FrameButtonsBinding(
                            (FrameLayout) rootView,
                            firstButton,
                            secondButton,
                            messageView,
                            contentLayout
                        );
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
