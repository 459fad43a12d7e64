/*
 * Binds the offers consent dialog's views and fails at construction when one is absent. inflate
 * builds the tree and passes its root to the constructor, which resolves each view through find.
 * The nested FrameButtons class resolves its three views the same way, but searches from the
 * included frame's root, so those ids are looked up only inside that frame.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * Binding of the offers consent dialog: the consent checkbox, the close button and the included
 * button frame with its progress.
 */
public final class FragmentDialogOffersConsentBinding implements ViewBinding {
    public final View root;
    public final CheckBox checkBox;
    public final View buttonClose;
    public final FrameButtons frameButtons;

    private FragmentDialogOffersConsentBinding(View root) {
        this.root = root;
        this.checkBox = find(root, R.id.checkBox);
        this.buttonClose = find(root, R.id.buttonClose);
        // The frame is found first and becomes the search root for FrameButtons. buttonPrimary,
        // buttonSecondary and progress must therefore sit inside the frame, not just anywhere in
        // the dialog.
        this.frameButtons = new FrameButtons(find(root, R.id.frameButtons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDialogOffersConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_offers_consent, parent, false);
        // Inflation above is detached, so attaching happens only here, and it needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentDialogOffersConsentBinding(rootView);
    }

    /** The included frame: confirm and contract-link buttons and the progress shown while sending. */
    public static final class FrameButtons {
        public final View root;
        public final MaterialButton buttonPrimary;
        public final MaterialButton buttonSecondary;
        public final View progress;

        FrameButtons(View root) {
            this.root = root;
            this.buttonPrimary = find(root, R.id.buttonPrimary);
            this.buttonSecondary = find(root, R.id.buttonSecondary);
            this.progress = find(root, R.id.progress);
        }
    }

    /**
     * Both classes share this lookup. It returns the descendant with the id, or throws a
     * NullPointerException that names the resource; for example, a layout without checkBox fails
     * in the constructor instead of leaving a null field. T is inferred from the field being
     * assigned, so a view of another class fails with ClassCastException at that assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
