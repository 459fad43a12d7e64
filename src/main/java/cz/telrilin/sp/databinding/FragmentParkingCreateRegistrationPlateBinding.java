/*
 * Gives the parking order's new-plate form a binding of its own while reusing LoginFormBinding's
 * inflation. inflate hands the whole job to LoginFormBinding.inflate, and then the private
 * constructor copies that binding's view references into fields named for this form. The fields
 * point at the same view objects as the wrapped binding, so both share one view tree, and the
 * LoginFormBinding itself is not kept.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import app.databinding.LoginFormBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the new plate's form inside the parking order (ParkingCreateRegistrationPlateFragment): the
 * form that the settings' plate form shows (LoginFormBinding's layout), under the names that this form
 * binds.
 */
public final class FragmentParkingCreateRegistrationPlateBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextInputEditText editTextNumber;
    public final TextInputEditText editTextVehicleName;
    public final TextInputLayout textInputLayoutNumber;
    public final TextInputLayout textInputLayoutVehicleName;
    public final MaterialButton buttonSave;
    public final ProgressBar progress;

    /**
     * This constructor is private, so inflate is the only way to build one. inputLayoutNumber and
     * inputLayoutVehicleName arrive as textInputLayoutNumber and textInputLayoutVehicleName, and
     * they are the only fields whose names change.
     */
    private FragmentParkingCreateRegistrationPlateBinding(LoginFormBinding form) {
        this.root = form.root;
        this.toolbar = form.toolbar;
        this.editTextNumber = form.editTextNumber;
        this.editTextVehicleName = form.editTextVehicleName;
        this.textInputLayoutNumber = form.inputLayoutNumber;
        this.textInputLayoutVehicleName = form.inputLayoutVehicleName;
        this.buttonSave = form.buttonSave;
        this.progress = form.progress;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentParkingCreateRegistrationPlateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflater, parent and attachToParent go straight through, so attaching to the parent
        // follows LoginFormBinding.inflate's rules.
        return new FragmentParkingCreateRegistrationPlateBinding(LoginFormBinding.inflate(inflater, parent, attachToParent));
    }
}
