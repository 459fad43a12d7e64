/*
 * Inflates the plate-selection layout and binds its six views, failing at once if any required
 * child is missing. inflate attaches the root on request and then resolves each child through
 * require in constructor-argument order, so the first absent id in that order names the exception.
 * The private constructor only stores what inflate found, which makes inflate the single entry
 * point.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;

/**
 * Views of fragment_parking_select_registration_plate: the user's plates, their loading, the
 * message shown when the plates cannot be loaded with the button to try again, and the button that
 * adds a plate.
 */
public final class FragmentParkingSelectRegistrationPlateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MessageView firstMessage;
    public final MaterialButton secondButton;
    public final RecyclerView recyclerView;
    public final ProgressBar progress;
    public final MaterialButton buttonAddPlate;

    private FragmentParkingSelectRegistrationPlateBinding(LinearLayout rootView, MessageView firstMessage, MaterialButton secondButton,
            RecyclerView recyclerView, ProgressBar progress, MaterialButton buttonAddPlate) {
        this.rootView = rootView;
        this.firstMessage = firstMessage;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.progress = progress;
        this.buttonAddPlate = buttonAddPlate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingSelectRegistrationPlateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root the parent's layout params without
        // attaching it. The explicit addView then attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_parking_select_registration_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a LinearLayout. Each require call infers its
        // type from the constructor parameter, so a view of another class fails here with
        // ClassCastException.
        return new FragmentParkingSelectRegistrationPlateBinding((LinearLayout) root,
                require(root, R.id.firstMessage),
                require(root, R.id.secondButton),
                require(root, R.id.recyclerView),
                require(root, R.id.progress),
                require(root, R.id.buttonAddPlate));
    }

    /**
     * ViewBindings.findChildViewById searches the root's descendants, not the root itself. A null
     * result becomes a NullPointerException whose message carries the name that getResourceName
     * gives, in the form package:id/progress.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
