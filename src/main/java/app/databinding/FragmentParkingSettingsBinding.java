/*
 * Inflates the parking settings layout and holds typed references to its toolbar, switch and plate
 * entry, so callers reach them through final fields instead of repeated lookups. inflate builds
 * the tree, attaches it only on request, then resolves each child through require, which fails at
 * once if the layout lacks one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.telrilin.sp.R;

/**
 * Views of fragment_parking_settings: the toolbar, the parking notifications switch and the entry to
 * the registration plates.
 */
public final class FragmentParkingSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final SwitchMaterial switchParking;
    public final View buttonRegistrationPlates;

    private FragmentParkingSettingsBinding(LinearLayout rootView, MaterialToolbar toolbar, SwitchMaterial switchParking,
                                           View buttonRegistrationPlates) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.switchParking = switchParking;
        this.buttonRegistrationPlates = buttonRegistrationPlates;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToParent false so the root only takes layout params from parent;
        // addView then attaches it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_parking_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentParkingSettingsBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.switch_parking),
                require(root, R.id.button_registration_plates));
    }

    /**
     * A missing id throws NullPointerException naming the resource; T follows the target type, so
     * a view of another class fails with ClassCastException at the caller.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
