/*
 * Binds the feature EULA info layout. inflate builds the tree and passes the root to the
 * constructor. The constructor resolves both text views through find, so a layout missing either
 * one throws at creation rather than yielding null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the EULA info of a feature: the hint and the phone number that the info state hides.
 */
public final class FragmentEulaInfoBinding implements ViewBinding {

    public final View root;

    public final TextView textViewPhoneHint;

    public final TextView textViewPhoneNumber;

    private FragmentEulaInfoBinding(View root) {
        this.root = root;
        this.textViewPhoneHint = find(root, R.id.textViewPhoneHint);
        this.textViewPhoneNumber = find(root, R.id.textViewPhoneNumber);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentEulaInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_eula_info, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentEulaInfoBinding(rootView);
    }

    /**
     * Returns the descendant with the id, cast to the type of the field that receives it. If none
     * is found, it throws a NullPointerException whose message carries the resource name of the
     * missing id.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
