package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.phonenumber.PhoneNumberInputView;

/**
 * Binding of the non-client credentials step (fragment_activation_non_client_credentials): the phone
 * number and e-mail fields, the hint shown for a number already in use, the error line and the
 * continue button with its progress.
 */
public class CredentialsEnterBinding implements ViewBinding {

    public final View root;

    public final PhoneNumberInputView phoneInput;

    /** phoneInput, under the name the step's state callback reads it by. */
    public final PhoneNumberInputView phoneNumberInput;

    /** The local number's field inside phoneInput. */
    public final EditText phoneEditText;

    /** The e-mail field. */
    public final TextInputEditText passwordInput;

    public final View alreadyUsedEmailHint;

    public final TextView textViewAlreadyUsedEmailMessage1;

    public final TextView textViewError;

    public final View layoutActions;

    public final ProgressBar progress;

    public final Button buttonPrimary;

    protected CredentialsEnterBinding(View root) {
        this.root = root;
        this.phoneInput = find(root, R.id.phoneInput);
        this.phoneNumberInput = this.phoneInput;
        this.phoneEditText = this.phoneInput.getBinding().numberInput;
        this.passwordInput = find(root, R.id.passwordInput);
        this.alreadyUsedEmailHint = find(root, R.id.alreadyUsedEmailHint);
        this.textViewAlreadyUsedEmailMessage1 = find(root, R.id.textViewAlreadyUsedEmailMessage1);
        this.textViewError = find(root, R.id.textViewError);
        this.layoutActions = find(root, R.id.layoutActions);
        this.progress = find(root, R.id.progress);
        this.buttonPrimary = find(root, R.id.buttonPrimary);
    }

    @Override
    public View getRoot() {
        return root;
    }

    static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
