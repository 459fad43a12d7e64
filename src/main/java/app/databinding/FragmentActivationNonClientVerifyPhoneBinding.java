package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.CodeVerificationView;

/**
 * Binding of the non-client verify-phone step (fragment_activation_non_client_verify_phone): the
 * SMS code field, the number it went to, resend, continue with its progress, the error line. The
 * step's screen and its callbacks read some views by two names.
 */
public final class FragmentActivationNonClientVerifyPhoneBinding implements ViewBinding {

    public final View root;

    public final ImageButton buttonBack;

    /** The line that tells where the code went. */
    public final TextView messageView;

    public final TextView textViewPhoneNumber;

    public final CodeVerificationView codeView;

    /** codeView, as the callbacks read it. */
    public final CodeVerificationView code;

    /** codeView, as the continue click reads it. */
    public final CodeVerificationView codeInput;

    public final TextView textViewResendTitle;

    public final Button buttonResend;

    public final ErrorLine errorView;

    /** errorView, as the callbacks read it. */
    public final ErrorLine errorBlock;

    public final ProgressBar progress;

    public final Button buttonPrimary;

    private FragmentActivationNonClientVerifyPhoneBinding(View root) {
        this.root = root;
        this.buttonBack = find(root, R.id.buttonBack);
        this.messageView = find(root, R.id.messageView);
        this.textViewPhoneNumber = find(root, R.id.textViewPhoneNumber);
        this.codeView = find(root, R.id.codeView);
        this.code = this.codeView;
        this.codeInput = this.codeView;
        this.textViewResendTitle = find(root, R.id.textViewResendTitle);
        this.buttonResend = find(root, R.id.buttonResend);
        this.errorView = new ErrorLine(find(root, R.id.textViewError));
        this.errorBlock = this.errorView;
        this.progress = find(root, R.id.progress);
        this.buttonPrimary = find(root, R.id.buttonPrimary);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentActivationNonClientVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_activation_non_client_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentActivationNonClientVerifyPhoneBinding(rootView);
    }

    /** The error line of a step, by the two names the steps read it. */
    public static final class ErrorLine {
        public final TextView textViewError;

        public final TextView errorText;

        public ErrorLine(TextView textViewError) {
            this.textViewError = textViewError;
            this.errorText = textViewError;
        }
    }

    static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
