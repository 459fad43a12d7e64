/*
 * Binds the e-mail entry screen in two levels: the constructor resolves direct views and the roots
 * of two included blocks, then wraps each block in a nested class that searches only beneath that
 * block's root. Every lookup goes through find, so the first missing id stops construction with an
 * exception naming it, and inflate, the only entry, never returns a partial binding.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the enter step of the e-mail change: the close button, title and subtitle, the
 * address field, the error text and the button frame with its progress indicator.
 */
public final class FragmentUserChangeEnterEmailBinding implements ViewBinding {

    public final View root;

    public final View buttonClose;

    public final TextView title;

    public final TextView subtitle;

    public final EditText editTextEmail;

    public final ErrorTexts errorTexts;

    public final FrameButtons frameButtons;

    private FragmentUserChangeEnterEmailBinding(View root) {
        this.root = root;
        this.buttonClose = find(root, R.id.buttonClose);
        this.title = find(root, R.id.title);
        this.subtitle = find(root, R.id.subtitle);
        this.editTextEmail = find(root, R.id.editTextEmail);
        // errorTexts is found under the screen root, and its textViewError is then searched only
        // beneath it, so that id must sit inside the included block.
        this.errorTexts = new ErrorTexts(find(root, R.id.errorTexts));
        this.frameButtons = new FrameButtons(find(root, R.id.frameButtons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentUserChangeEnterEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_user_change_enter_email, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentUserChangeEnterEmailBinding(rootView);
    }

    /** The included error text. */
    public static final class ErrorTexts {
        public final View root;

        public final TextView textViewError;

        /**
         * Package-private, so only this package can build one; here the outer constructor does.
         */
        ErrorTexts(View root) {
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
         * buttonPrimary and buttonSecondary are searched from the frame root, not from
         * layoutActions, so they are found wherever they sit within the frame.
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
     * Nested classes call this private helper too, which Java allows within one top-level class.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
