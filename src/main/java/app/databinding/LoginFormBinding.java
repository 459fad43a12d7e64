/*
 * Inflates a form whose LinearLayout root holds a submit button, two text input fields with their
 * layouts, a progress bar and a toolbar, and binds them in one pass. inflate runs seven lookups in
 * a fixed order and throws at the first missing view, naming its id. The constructor stores each
 * view twice: once under the field names that inflate uses and once under a second set of aliases,
 * so both sets always point at the same objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Inflate helper for the login form component.
 */
public final class LoginFormBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton submitButton;

    public final TextInputEditText emailField;

    public final TextInputEditText passwordField;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    /** The same views under the names of the registration plate's form (ParkingSettingsAddRegistrationPlateFragment). */
    public final MaterialButton buttonSave;
    public final TextInputEditText editTextNumber;
    public final TextInputEditText editTextVehicleName;
    public final TextInputLayout inputLayoutNumber;
    public final TextInputLayout inputLayoutVehicleName;
    public final ProgressBar progress;

    public LoginFormBinding(
        LinearLayout root,
        MaterialButton submitButton,
        TextInputEditText emailField,
        TextInputEditText passwordField,
        TextInputLayout emailLayout,
        TextInputLayout passwordLayout,
        ProgressBar progressBar,
        Toolbar toolbar
    ) {
        this.root = root;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        // These assignments copy references, not views, so text typed into editTextNumber is the
        // text of emailField. Keep these six lines matched to the fields above whenever the
        // constructor parameters change.
        this.buttonSave = submitButton;
        this.editTextNumber = emailField;
        this.editTextVehicleName = passwordField;
        this.inputLayoutNumber = emailLayout;
        this.inputLayoutVehicleName = passwordLayout;
        this.progress = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * parent only supplies layout params during inflation; the view is added to parent afterwards
     * when attachToParent is true, which requires a non-null parent. The add comes before the
     * lookups, so a missing view throws after the form is already in parent.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131624084, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each step writes the id it is about to search for. For example, if both fields and the
        // email layout are found but the password layout is not, id holds the password layout's id
        // at the throw.
        int id = 2131427643;
        MaterialButton submitButton = ViewBindings.findChildViewById(rootView, 2131427643);
        if (submitButton != null) {
            id = 2131427880;
            TextInputEditText emailField = ViewBindings.findChildViewById(rootView, 2131427880);
            if (emailField != null) {
                id = 2131427882;
                TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, 2131427882);
                if (passwordField != null) {
                    id = 2131428093;
                    TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, 2131428093);
                    if (emailLayout != null) {
                        id = 2131428094;
                        TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, 2131428094);
                        if (passwordLayout != null) {
                            id = 2131428549;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131428549);
                            if (progressBar != null) {
                                id = 2131429144;
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, 2131429144);
                                if (toolbar != null) {
                                    // The cast requires the inflated root to be a LinearLayout;
                                    // any other root type throws ClassCastException.
                                    return new LoginFormBinding(
                                        (LinearLayout) rootView,
                                        submitButton,
                                        emailField,
                                        passwordField,
                                        emailLayout,
                                        passwordLayout,
                                        progressBar,
                                        toolbar
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the last recorded id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
