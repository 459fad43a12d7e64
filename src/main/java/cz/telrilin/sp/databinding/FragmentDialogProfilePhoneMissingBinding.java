/*
 * Wraps an already inflated phone-missing dialog. The caller inflates the layout and passes its
 * root to bind, which casts the root to LinearLayout and looks up the message text and the close
 * button below it.
 */
package cz.telrilin.sp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of fragment_dialog_profile_phone_missing: the text saying which contact is missing and the
 * button that closes the dialog.
 */
public final class FragmentDialogProfilePhoneMissingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textMessage;
    public final MaterialButton buttonClose;

    private FragmentDialogProfilePhoneMissingBinding(LinearLayout rootView, TextView textMessage, MaterialButton buttonClose) {
        this.rootView = rootView;
        this.textMessage = textMessage;
        this.buttonClose = buttonClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogProfilePhoneMissingBinding bind(View root) {
        // A root of another type throws ClassCastException. Arguments are evaluated left to right,
        // so an absent text_message is reported before an absent button_close.
        return new FragmentDialogProfilePhoneMissingBinding((LinearLayout) root,
                require(root, R.id.text_message),
                require(root, R.id.button_close));
    }

    /**
     * T is inferred from the constructor parameter, so a view of the wrong class fails with
     * ClassCastException at the call site. An absent id throws NullPointerException naming the
     * resource.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
