/*
 * Binds a ConstraintLayout holding an icon view and three TextViews for title, subtitle and value;
 * bind finds each child by ID under the given root and builds the binding, or throws naming the
 * first child it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

public final class ConstraintTextViewsBinding implements ViewBinding {
    public final View icon;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public ConstraintTextViewsBinding(View icon, TextView titleText, TextView subtitleText, TextView valueText, ConstraintLayout root) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * Looks the children up in a fixed order (icon, title, subtitle, value) and sets id before
     * each lookup, so when one comes back null, id still holds that child's ID. Example: with the
     * icon present but title_text absent, the chain stops at the second check and id is
     * R.id.title_text. The root is cast to ConstraintLayout only after all four are found.
     */
    public static ConstraintTextViewsBinding bind(View rootView) {
        int id = R.id.icon;
        View icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText != null) {
                id = R.id.subtitle_text;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                if (subtitleText != null) {
                    id = R.id.value_text;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_text);
                    if (valueText != null) {
                        return new ConstraintTextViewsBinding(icon, titleText, subtitleText, valueText, (ConstraintLayout) rootView);
                    }
                }
            }
        }
        // Turns the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
