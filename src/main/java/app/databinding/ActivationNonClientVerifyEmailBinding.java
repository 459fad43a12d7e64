package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.CodeVerificationView;

/**
 * Binding of the non-client verify-e-mail step (fragment_activation_non_client_verify_email): the
 * e-mail code field, the address it went to, resend, continue and skip with their progress, the
 * error line. The step's screen and its callbacks read some views by two names.
 */
public class ActivationNonClientVerifyEmailBinding implements ViewBinding {

    public final View root;

    public final ImageButton buttonBack;

    /** The line that tells where the code went. */
    public final TextView messageView;

    public final CodeVerificationView codeView;

    /** codeView, as the callbacks read it. */
    public final CodeVerificationView code;

    /** codeView, as the code restore reads it. */
    public final CodeVerificationView codeInput;

    public final Button buttonResend;

    public final FragmentActivationNonClientVerifyPhoneBinding.ErrorLine error;

    /** error, as the callbacks read it. */
    public final FragmentActivationNonClientVerifyPhoneBinding.ErrorLine errorBlock;

    public final Actions loading;

    /** loading, as the skip button's visibility reads it. */
    public final Actions buttons;

    protected ActivationNonClientVerifyEmailBinding(View root) {
        this.root = root;
        this.buttonBack = find(root, R.id.buttonBack);
        this.messageView = find(root, R.id.messageView);
        this.codeView = find(root, R.id.codeView);
        this.code = this.codeView;
        this.codeInput = this.codeView;
        this.buttonResend = find(root, R.id.buttonResend);
        this.error = new FragmentActivationNonClientVerifyPhoneBinding.ErrorLine(find(root, R.id.textViewError));
        this.errorBlock = this.error;
        this.loading = new Actions(root);
        this.buttons = this.loading;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The step's progress and its two buttons in their layout. */
    public static final class Actions {
        public final ProgressBar progress;

        public final View layoutActions;

        public final Button buttonPrimary;

        public final Button buttonSecondary;

        Actions(View root) {
            this.progress = find(root, R.id.progress);
            this.layoutActions = find(root, R.id.layoutActions);
            this.buttonPrimary = find(root, R.id.buttonPrimary);
            this.buttonSecondary = find(root, R.id.buttonSecondary);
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
