/*
 * Binds the tip-sharing dialog's root and its two buttons in the private constructor, which
 * resolves both ids through find; inflate is the only way to create one.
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
 * Binding for the trip tip-sharing info dialog: the button that goes on to share and the one that
 * only closes the dialog.
 */
public final class FragmentTripsDialogTipShareInfoBinding implements ViewBinding {

    /**
     * Kept as plain View with no cast, so the layout's top view may be of any class.
     */
    public final View root;

    public final Button buttonClose;

    public final Button button1;

    private FragmentTripsDialogTipShareInfoBinding(View root) {
        this.root = root;
        this.buttonClose = find(root, R.id.buttonClose);
        this.button1 = find(root, R.id.button1);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentTripsDialogTipShareInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_trips_dialog_tip_share_info, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentTripsDialogTipShareInfoBinding(rootView);
    }

    /**
     * Fails with NullPointerException naming the missing id's resource; a view that is not a
     * Button throws ClassCastException where the field is assigned.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
