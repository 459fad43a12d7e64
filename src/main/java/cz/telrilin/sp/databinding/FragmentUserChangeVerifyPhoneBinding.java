/*
 * Binds the phone verification screen using FragmentUserChangeEnterPhoneBinding's package-level
 * find and its Texts class, so both screens share one lookup rule and one error-text block shape.
 * The constructor resolves each view, the first missing id throws, and inflate is the only way in;
 * its own FrameButtons differs from the enter screen's by having no layoutActions.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.CodeVerificationView;

/**
 * Binding for the verify step of the phone number's change: the close button, the code input, the
 * no-code text with the resend link, the error text and the button frame.
 */
public final class FragmentUserChangeVerifyPhoneBinding implements ViewBinding {

    public final View root;

    public final View buttonClose;

    public final CodeVerificationView codeView;

    /** codeView, as CallbackLambda's kind 5 reads it. */
    public final CodeVerificationView codeInput;

    public final TextView textViewNoCode;

    public final Button buttonResend;

    public final FragmentUserChangeEnterPhoneBinding.Texts texts;

    public final FrameButtons frameButtons;

    private FragmentUserChangeVerifyPhoneBinding(View root) {
        this.root = root;
        this.buttonClose = FragmentUserChangeEnterPhoneBinding.find(root, R.id.buttonClose);
        this.codeView = FragmentUserChangeEnterPhoneBinding.find(root, R.id.codeView);
        // Same object as codeView, not a second lookup: anything set through one field shows
        // through the other.
        this.codeInput = this.codeView;
        this.textViewNoCode = FragmentUserChangeEnterPhoneBinding.find(root, R.id.textViewNoCode);
        this.buttonResend = FragmentUserChangeEnterPhoneBinding.find(root, R.id.buttonResend);
        // The included texts block is found first, then Texts searches beneath it for
        // textViewError.
        this.texts = new FragmentUserChangeEnterPhoneBinding.Texts(FragmentUserChangeEnterPhoneBinding.find(root, R.id.texts));
        this.frameButtons = new FrameButtons(FragmentUserChangeEnterPhoneBinding.find(root, R.id.frameButtons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates unattached and adds to parent only when asked; a null parent with attachToParent
     * true throws at addView.
     */
    public static FragmentUserChangeVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_user_change_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentUserChangeVerifyPhoneBinding(rootView);
    }

    /** The button pair and the progress indicator. */
    public static final class FrameButtons {
        public final View root;

        public final ProgressBar progress;

        public final Button buttonPrimary;

        public final Button buttonSecondary;

        /**
         * Looks up progress and both buttons from the frame root; a layout without layoutActions
         * is fine here, since this class never asks for it.
         */
        FrameButtons(View root) {
            this.root = root;
            this.progress = FragmentUserChangeEnterPhoneBinding.find(root, R.id.progress);
            this.buttonPrimary = FragmentUserChangeEnterPhoneBinding.find(root, R.id.buttonPrimary);
            this.buttonSecondary = FragmentUserChangeEnterPhoneBinding.find(root, R.id.buttonSecondary);
        }
    }
}
