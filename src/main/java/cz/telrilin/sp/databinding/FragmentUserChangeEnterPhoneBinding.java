/*
 * Binds the phone entry screen: the constructor resolves the close button and phone input, then
 * wraps the included texts and frameButtons blocks in nested classes that search only beneath
 * their own roots. Lookups run through find, which stops construction at the first missing id, and
 * inflate is the only public way to build the binding.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.phonenumber.PhoneNumberInputView;

/**
 * Binding for the enter step of the phone number's change: the close button, the number's input,
 * the error text and the button frame with its progress indicator.
 */
public final class FragmentUserChangeEnterPhoneBinding implements ViewBinding {

    public final View root;

    public final View buttonClose;

    public final PhoneNumberInputView phoneInput;

    /**
     * Texts is also reused by FragmentUserChangeVerifyPhoneBinding, so changing its fields or
     * lookups changes that screen's binding too.
     */
    public final Texts texts;

    public final FrameButtons frameButtons;

    private FragmentUserChangeEnterPhoneBinding(View root) {
        this.root = root;
        this.buttonClose = find(root, R.id.buttonClose);
        this.phoneInput = find(root, R.id.phoneInput);
        this.texts = new Texts(find(root, R.id.texts));
        this.frameButtons = new FrameButtons(find(root, R.id.frameButtons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentUserChangeEnterPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_user_change_enter_phone, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentUserChangeEnterPhoneBinding(rootView);
    }

    /** The included error text. */
    public static final class Texts {
        public final View root;

        public final TextView textViewError;

        /**
         * Searches only beneath the included block's root passed in.
         */
        Texts(View root) {
            this.root = root;
            this.textViewError = find(root, R.id.textViewError);
        }
    }

    /** The button pair (in layoutActions) and the progress indicator shown in its place. */
    public static final class FrameButtons {
        public final View root;

        public final ProgressBar progress;

        public final View layoutActions;

        public final Button buttonPrimary;

        public final Button buttonSecondary;

        /**
         * All four ids are searched from the frame root, so buttonPrimary is found even if it sits
         * inside layoutActions.
         */
        FrameButtons(View root) {
            this.root = root;
            this.progress = find(root, R.id.progress);
            this.layoutActions = find(root, R.id.layoutActions);
            this.buttonPrimary = find(root, R.id.buttonPrimary);
            this.buttonSecondary = find(root, R.id.buttonSecondary);
        }
    }

    /**
     * Package-private rather than private because FragmentUserChangeVerifyPhoneBinding resolves
     * all its views through it; narrowing the access breaks that class. A missing id throws
     * NullPointerException naming the resource.
     */
    static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
