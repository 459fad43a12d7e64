/*
 * Inflates fragment_user_change_verify_email and looks up its views in the private constructor,
 * which inflate calls directly. The two included layouts get their own nested holders, LayoutError
 * and LayoutButtons. Their constructors search only under the include's root view. Every lookup,
 * top-level or nested, goes through find, so a missing id stops construction with
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.CodeVerificationView;

/**
 * Binding for the verify step of the e-mail change: the close button, the message naming the
 * address, the code input, the resend link, and the included button and error layouts.
 */
public final class FragmentUserChangeVerifyEmailBinding implements ViewBinding {

    public final View root;

    public final View buttonClose;

    public final TextView messageText;

    public final CodeVerificationView codeVerification;

    /** The same view as codeVerification, under the name the click actions read it by. */
    public final CodeVerificationView codeInput;

    public final TextView textViewNoCode;

    public final Button buttonResend;

    public final LayoutError layoutError;

    public final LayoutButtons layoutButtons;

    private FragmentUserChangeVerifyEmailBinding(View root) {
        this.root = root;
        this.buttonClose = find(root, R.id.buttonClose);
        this.messageText = find(root, R.id.messageText);
        this.codeVerification = find(root, R.id.codeVerification);
        // Aliases the field instead of finding the view again, so codeInput and codeVerification
        // always refer to one view.
        this.codeInput = this.codeVerification;
        this.textViewNoCode = find(root, R.id.textViewNoCode);
        this.buttonResend = find(root, R.id.buttonResend);
        // The include is located under the screen root first, and its error text is then sought
        // only inside it. A view with the same id elsewhere on the screen cannot be picked up.
        this.layoutError = new LayoutError(find(root, R.id.layoutError));
        this.layoutButtons = new LayoutButtons(find(root, R.id.layoutButtons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentUserChangeVerifyEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_user_change_verify_email, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The inflated view is passed without a cast, because root is typed as View.
        return new FragmentUserChangeVerifyEmailBinding(rootView);
    }

    /** The included error text. */
    public static final class LayoutError {
        public final View root;

        public final TextView textViewError;

        LayoutError(View root) {
            this.root = root;
            this.textViewError = find(root, R.id.textViewError);
        }
    }

    /** The included button pair with its progress indicator. */
    public static final class LayoutButtons {
        public final View root;

        public final ProgressBar progress;

        public final Button buttonPrimary;

        public final Button buttonSecondary;

        LayoutButtons(View root) {
            this.root = root;
            // The progress bar and both buttons must all be present inside the buttons include. If
            // any is missing, construction fails on the first one, in the order progress, primary,
            // secondary.
            this.progress = find(root, R.id.progress);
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
