/*
 * Binds the PIN input screen's views. inflate inflates fragment_pin_input, optionally attaches it,
 * and passes the root to bind, whose constructor resolves each required view through find. Any
 * missing id stops binding with a NullPointerException naming that resource, so every field is
 * non-null once the binding exists.
 */
package cz.telrilin.sp.library.pin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.pin.view.PinView;

/**
 * Binding for the PIN input screen: the step message, the PIN keypad and the forget-PIN and
 * close buttons.
 */
public final class FragmentPinInputBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView messageView;

    public final PinView pin;

    public final View buttonForgetPin;

    public final View buttonClose;

    /** The activation's step progress; the base PIN screen keeps it hidden. */
    public final ProgressBar stepProgressBar;

    /**
     * Lookups run in field order, so the first missing view aborts construction and its id is the
     * one reported.
     */
    private FragmentPinInputBinding(ConstraintLayout root) {
        this.root = root;
        this.messageView = find(root, R.id.messageView);
        this.pin = find(root, R.id.pin);
        this.buttonForgetPin = find(root, R.id.buttonForgetPin);
        this.buttonClose = find(root, R.id.buttonClose);
        this.stepProgressBar = find(root, R.id.stepProgressBar);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentPinInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the view keeps rootView the layout root
        // rather than the parent passed in.
        View rootView = inflater.inflate(R.layout.fragment_pin_input, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static FragmentPinInputBinding bind(View rootView) {
        // Expects a ConstraintLayout root, such as a view inflated from fragment_pin_input; any
        // other root type throws ClassCastException.
        return new FragmentPinInputBinding((ConstraintLayout) rootView);
    }

    /**
     * The generic T lets each field take the found view without a cast at the call site. An id
     * that belongs to a view of another type fails with ClassCastException when it is assigned.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
