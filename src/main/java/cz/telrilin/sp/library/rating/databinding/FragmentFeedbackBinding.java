/*
 * Holds the feedback screen's views, passed in by its inflater in constructor order; no lookup or
 * null check happens in this class, so a null given to the constructor stays in its field.
 */
package cz.telrilin.sp.library.rating.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_feedback, in the order FeedbackBindingInflater passes the views.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView allCodes;
    public final TextView alreadyUsedCode;
    public final MaterialButton btnSendFeedback;
    public final MaterialButton btnEditFeedback;
    /**
     * Shares its type with rootView, so swapping these two arguments compiles but makes getRoot
     * return the button container.
     */
    public final LinearLayout containerButtons;
    public final TextInputEditText etFeedback;
    public final TextView mdyConfirm;
    public final TextView msgRating;
    public final ProgressBar pbWaiting;
    public final TextView tvGiveRating;
    public final TextView tvThankYou;
    public final TextView tvThankYouPartner;
    public final TextView tvWriteFeedback;

    /**
     * Takes thirteen views after the root, with runs of adjacent TextView and MaterialButton
     * parameters. An order mismatch with the caller therefore compiles yet binds the wrong view:
     * for example, swapping tvThankYou and tvThankYouPartner shows each message in the other's
     * place, and swapping btnSendFeedback with btnEditFeedback crosses the two buttons' handlers.
     */
    public FragmentFeedbackBinding(LinearLayout rootView, TextView allCodes, TextView alreadyUsedCode,
                                   MaterialButton btnSendFeedback, MaterialButton btnEditFeedback,
                                   LinearLayout containerButtons, TextInputEditText etFeedback, TextView mdyConfirm,
                                   TextView msgRating, ProgressBar pbWaiting, TextView tvGiveRating,
                                   TextView tvThankYou, TextView tvThankYouPartner, TextView tvWriteFeedback) {
        this.rootView = rootView;
        this.allCodes = allCodes;
        this.alreadyUsedCode = alreadyUsedCode;
        this.btnSendFeedback = btnSendFeedback;
        this.btnEditFeedback = btnEditFeedback;
        this.containerButtons = containerButtons;
        this.etFeedback = etFeedback;
        this.mdyConfirm = mdyConfirm;
        this.msgRating = msgRating;
        this.pbWaiting = pbWaiting;
        this.tvGiveRating = tvGiveRating;
        this.tvThankYou = tvThankYou;
        this.tvThankYouPartner = tvThankYouPartner;
        this.tvWriteFeedback = tvWriteFeedback;
    }

    /**
     * The covariant LinearLayout return saves callers a cast when they need layout-specific calls
     * on the root.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
