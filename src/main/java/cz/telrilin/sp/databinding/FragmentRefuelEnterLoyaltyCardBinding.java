/*
 * Resolves the loyalty card screen's root and its three child views once, into final fields.
 * inflate builds the view and hands it to bind; bind can also wrap a view inflated elsewhere, and
 * both end in require, so a layout lacking any of the three ids fails at creation rather than on
 * first use.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_refuel_enter_loyalty_card: the close button, the card number field and the
 * confirm button.
 */
public final class FragmentRefuelEnterLoyaltyCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View buttonClose;
    public final EditText editText;
    public final View buttonConfirm;

    private FragmentRefuelEnterLoyaltyCardBinding(LinearLayout rootView, View buttonClose, EditText editText,
            View buttonConfirm) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.editText = editText;
        this.buttonConfirm = buttonConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRefuelEnterLoyaltyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refuel_enter_loyalty_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Argument order must follow the constructor: buttonClose and buttonConfirm are both typed
     * View, so swapping their ids still compiles but wires the wrong buttons.
     */
    public static FragmentRefuelEnterLoyaltyCardBinding bind(View root) {
        return new FragmentRefuelEnterLoyaltyCardBinding((LinearLayout) root,
                require(root, R.id.buttonClose),
                require(root, R.id.editText),
                require(root, R.id.buttonConfirm));
    }

    /**
     * T comes from the caller's parameter type, so a view of another class fails with
     * ClassCastException at the call, not here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
