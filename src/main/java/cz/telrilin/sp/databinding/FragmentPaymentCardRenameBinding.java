/*
 * Inflates or binds the card rename layout and resolves its five required children before any of
 * them can be used. inflate creates the root, attaches it when asked and calls bind, and bind is
 * public for views inflated some other way. require turns a missing child into an immediate
 * NullPointerException that names the id, so a broken layout fails when the screen is built.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import cz.telrilin.sp.R;

/**
 * Views of fragment_payment_card_rename: toolbar, the current card name, the new-name field and the save button.
 */
public final class FragmentPaymentCardRenameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView textViewCardName;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText editTextCardName;
    public final MaterialButton saveButton;

    private FragmentPaymentCardRenameBinding(LinearLayout rootView, Toolbar toolbar, TextView textViewCardName, TextInputLayout textInputLayout, TextInputEditText editTextCardName, MaterialButton saveButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewCardName = textViewCardName;
        this.textInputLayout = textInputLayout;
        this.editTextCardName = editTextCardName;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentCardRenameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here without attaching the root. attachToParent set to
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_payment_card_rename, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are evaluated left to right, so the ids are looked up in this order and the first
     * missing one is the one reported. For example, if only textInputLayout is absent, the message
     * names textInputLayout. The root cast expects a LinearLayout.
     */
    public static FragmentPaymentCardRenameBinding bind(View root) {
        return new FragmentPaymentCardRenameBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.textViewCardName),
                require(root, R.id.textInputLayout),
                require(root, R.id.editTextCardName),
                require(root, R.id.saveButton));
    }

    /**
     * findChildViewById looks only below root. T is inferred from the constructor parameter, so a
     * view of an unexpected class fails with ClassCastException instead of this message.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
