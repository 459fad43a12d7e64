/*
 * Inflates the disclaimer dialog and exposes its root and its single button. All the work happens
 * inline in inflate: it inflates the layout, optionally attaches it, checks for the button and
 * casts the root to LinearLayout.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_disclaimer (NewsfeedDisclaimerDialog): the button that closes the dialog.
 */
public final class FragmentDisclaimerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button button;

    private FragmentDisclaimerBinding(LinearLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false here, the parent only supplies layout params. Attachment is left to the next
        // step.
        View root = inflater.inflate(R.layout.fragment_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        Button button = ViewBindings.findChildViewById(root, R.id.button);
        // This check runs after the optional attach. With attachToParent true, the root is
        // therefore already inside parent when the exception is raised.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.button));
        }
        return new FragmentDisclaimerBinding((LinearLayout) root, button);
    }
}
