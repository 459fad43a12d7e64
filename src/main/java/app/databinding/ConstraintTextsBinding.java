/*
 * Binds a ConstraintLayout that holds eight required TextViews. bind looks each one up by resource
 * id, throws NullPointerException naming the first missing id, and then casts the root. The
 * constructor also fills alias fields that share their objects with the root and with three of the
 * texts, so a write through either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextsBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final ConstraintLayout rootLayout;

    /**
     * Listed in the order bind finds them. The constructor takes them positionally in this same
     * order, so swapping two arguments would swap which found view each field names.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;

    /** The root, under the name the Coop key's banner (KeyStateHandler) reads it by. */
    public final ConstraintLayout rootView;
    /** The fourth, sixth and eighth texts (the values; the others label them), as the Coop key's countdown (KeyCountdownUpdater) names them. */
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;

    /**
     * Checks all eight in sequence and stops at the first failure, so a layout missing several
     * reports only one. For example, with the third and fifth texts absent, the message names the
     * third's id and the fifth is never looked up.
     */
    public static ConstraintTextsBinding bind(View view) {
        int id;

        id = 2131428853;
        final TextView firstText = ViewBindings.findChildViewById(view, id);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428854;
        final TextView secondText = ViewBindings.findChildViewById(view, id);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428905;
        final TextView thirdText = ViewBindings.findChildViewById(view, id);
        if (thirdText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428906;
        final TextView fourthText = ViewBindings.findChildViewById(view, id);
        if (fourthText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428933;
        final TextView fifthText = ViewBindings.findChildViewById(view, id);
        if (fifthText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428934;
        final TextView sixthText = ViewBindings.findChildViewById(view, id);
        if (sixthText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429000;
        final TextView seventhText = ViewBindings.findChildViewById(view, id);
        if (seventhText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429001;
        final TextView eighthText = ViewBindings.findChildViewById(view, id);
        if (eighthText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root is cast only after every text was found, so a root of another type fails with
        // ClassCastException rather than NullPointerException.
        return new ConstraintTextsBinding((ConstraintLayout) view, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
    }

    /**
     * Performs no lookups of its own; a binding created directly instead of through bind holds
     * whatever views, including nulls, the caller passed.
     */
    public ConstraintTextsBinding(ConstraintLayout rootLayout, TextView firstText, TextView secondText,
                                   TextView thirdText, TextView fourthText, TextView fifthText,
                                   TextView sixthText, TextView seventhText, TextView eighthText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        // The aliases are the same objects, not copies: hoursText is fourthText, minutesText is
        // sixthText and secondsText is eighthText. Setting text through hoursText is therefore
        // identical to setting it through fourthText.
        this.rootView = rootLayout;
        this.hoursText = fourthText;
        this.minutesText = sixthText;
        this.secondsText = eighthText;
    }
}
