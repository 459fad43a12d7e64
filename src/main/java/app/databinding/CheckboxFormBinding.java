/*
 * Inflates a form whose root is a LinearLayout and gathers into one object its submit button, two
 * check boxes, a progress bar, three text views and a nested button container. inflate runs a
 * chain of lookups in a fixed order. Each step first records the id it is about to search for, so
 * when any lookup returns null the chain falls through to a single exception that names that id.
 * The constructor only stores the references it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the two-checkbox form component.
 */
public final class CheckboxFormBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton submitButton;

    /**
     * Built by FrameButtonsBinding2.bind from the container that inflate finds under the root.
     */
    public final FrameButtonsBinding2 nestedBinding;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView messageView;

    public final TextView footerView;

    public CheckboxFormBinding(
        LinearLayout root,
        MaterialButton submitButton,
        FrameButtonsBinding2 nestedBinding,
        CheckBox firstCheckBox,
        CheckBox secondCheckBox,
        ProgressBar progressBar,
        TextView titleView,
        TextView messageView,
        TextView footerView
    ) {
        this.root = root;
        this.submitButton = submitButton;
        this.nestedBinding = nestedBinding;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with parent only supplying layout params, then attaches the view when
     * attachToParent is true; in that case parent must be non-null or addView throws. Attaching
     * comes before the lookups, so if a required view is missing, the inflated view is already in
     * parent when the exception is thrown.
     */
    public static CheckboxFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131624045, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always holds the id of the lookup in progress. For example, with the button, the
        // nested container and the first check box found but the second check box missing, id
        // holds the second check box's id when control reaches the throw.
        int id = 2131427651;
        MaterialButton submitButton = ViewBindings.findChildViewById(rootView, 2131427651);
        if (submitButton != null) {
            id = 2131427672;
            View nestedContainer = ViewBindings.findChildViewById(rootView, 2131427672);
            if (nestedContainer != null) {
                // The nested binding is created before the remaining lookups, so it is built even
                // when a later view turns out to be missing.
                FrameButtonsBinding2 nestedBinding = FrameButtonsBinding2.bind(nestedContainer);
                id = 2131427701;
                CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, 2131427701);
                if (firstCheckBox != null) {
                    id = 2131427700;
                    CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, 2131427700);
                    if (secondCheckBox != null) {
                        id = 2131428562;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131428562);
                        if (progressBar != null) {
                            id = 2131428664;
                            // The scroll view, and further down one more text view, must also be
                            // present for inflate to succeed, although the constructor takes
                            // neither of them.
                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, 2131428664);
                            if (scrollView != null) {
                                id = 2131428870;
                                TextView titleView = ViewBindings.findChildViewById(rootView, 2131428870);
                                if (titleView != null) {
                                    id = 2131428876;
                                    TextView messageView = ViewBindings.findChildViewById(rootView, 2131428876);
                                    if (messageView != null) {
                                        id = 2131428877;
                                        TextView footerView = ViewBindings.findChildViewById(rootView, 2131428877);
                                        if (footerView != null) {
                                            id = 2131428878;
                                            TextView bonusView = ViewBindings.findChildViewById(rootView, 2131428878);
                                            if (bonusView != null) {
                                                // The cast requires the layout's root to be a
                                                // LinearLayout; any other root type fails with
                                                // ClassCastException.
                                                return new CheckboxFormBinding(
                                                    (LinearLayout) rootView,
                                                    submitButton,
                                                    nestedBinding,
                                                    firstCheckBox,
                                                    secondCheckBox,
                                                    progressBar,
                                                    titleView,
                                                    messageView,
                                                    footerView
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the recorded id into its resource name, so the message identifies
        // the required view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
