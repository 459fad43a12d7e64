/*
 * Binds the app-locked step in two levels: the constructor finds the slot view by ID beneath the
 * root, and Slot then finds the primary and secondary buttons beneath that slot. Each lookup goes
 * through find, so a missing slot or button raises a NullPointerException naming the resource, and
 * no binding is returned.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the app-locked step: its button slot holds the primary and secondary actions.
 */
public final class FragmentActivationAppLockedBinding implements ViewBinding {

    public final View root;

    public final Slot slot;

    private FragmentActivationAppLockedBinding(View root) {
        this.root = root;
        // The slot must be found first because Slot searches only beneath the view it is given;
        // buttons outside the slot are not found.
        this.slot = new Slot(find(root, R.id.slot));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentActivationAppLockedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_app_locked, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationAppLockedBinding(rootView);
    }

    /** The included button slot. */
    public static final class Slot {
        public final View root;

        public final Button buttonPrimary;

        public final Button buttonSecondary;

        Slot(View root) {
            this.root = root;
            this.buttonPrimary = find(root, R.id.buttonPrimary);
            this.buttonSecondary = find(root, R.id.buttonSecondary);
        }
    }

    /**
     * Shared by the outer class and Slot, so both levels report missing IDs the same way.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
