/*
 * Binds the loyalty card form: inflate creates fragment_card_form and hands the root to bind. bind
 * finds the two TextInputLayouts, their EditTexts and the save button by ID beneath a LinearLayout
 * root. Each lookup is checked, so a missing ID raises a NullPointerException naming the resource,
 * and no partial binding is returned.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import cz.telrilin.sp.R;

/**
 * Views of fragment_card_form: the name and number fields of a loyalty card, each in its layout
 * that shows the field's error, and the save button.
 */
public final class FragmentCardFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputLayout nameLayout;
    public final EditText nameInput;
    public final TextInputLayout numberLayout;
    public final EditText numberInput;
    /**
     * Typed as View, so any view with the buttonSave ID is accepted, whatever its class.
     */
    public final View buttonSave;

    private FragmentCardFormBinding(LinearLayout rootView, TextInputLayout nameLayout, EditText nameInput,
            TextInputLayout numberLayout, EditText numberInput, View buttonSave) {
        this.rootView = rootView;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.numberLayout = numberLayout;
        this.numberInput = numberInput;
        this.buttonSave = buttonSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCardFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params, and attachment happens below; that step
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_card_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCardFormBinding bind(View root) {
        // Each input is looked up by its own ID rather than through its layout, so the binding
        // does not check that nameInput lies inside nameLayout or numberInput inside numberLayout.
        return new FragmentCardFormBinding((LinearLayout) root,
                require(root, R.id.nameLayout),
                require(root, R.id.nameInput),
                require(root, R.id.numberLayout),
                require(root, R.id.numberInput),
                require(root, R.id.buttonSave));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
