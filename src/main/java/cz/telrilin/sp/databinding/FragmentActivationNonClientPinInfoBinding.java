/*
 * Binds the non-client PIN info step: the constructor finds the back button and the buttons
 * container beneath the root, and Buttons finds the primary and secondary buttons beneath that
 * container. Every lookup goes through find, so a missing ID at either level raises a
 * NullPointerException naming the resource, and no binding is returned.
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
 * Binding for the non-client PIN info step: a back button and the included primary/secondary
 * button pair.
 */
public final class FragmentActivationNonClientPinInfoBinding implements ViewBinding {

    public final View root;

    public final View buttonBack;

    public final Buttons buttons;

    private FragmentActivationNonClientPinInfoBinding(View root) {
        this.root = root;
        // buttonBack is typed as View, so a view of any class with that ID is accepted.
        this.buttonBack = find(root, R.id.buttonBack);
        // The container is looked up before Buttons is built, since Buttons searches only beneath
        // the view passed to it.
        this.buttons = new Buttons(find(root, R.id.buttons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentActivationNonClientPinInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_non_client_pin_info, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationNonClientPinInfoBinding(rootView);
    }

    /** The included button pair. */
    public static final class Buttons {
        public final View root;

        public final Button buttonPrimary;

        public final Button buttonSecondary;

        Buttons(View root) {
            this.root = root;
            this.buttonPrimary = find(root, R.id.buttonPrimary);
            this.buttonSecondary = find(root, R.id.buttonSecondary);
        }
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
