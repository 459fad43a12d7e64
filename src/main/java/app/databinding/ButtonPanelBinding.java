/*
 * Binds a button panel layout whose root is a LinearLayout. It checks for an end MaterialButton,
 * an icon, a content ConstraintLayout and three texts before building the binding. Lookups run in
 * a fixed order, and the first missing view throws a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

public final class ButtonPanelBinding implements ViewBinding {
    /**
     * Always the same object as root, since bind passes the root LinearLayout for both parameters.
     */
    public final LinearLayout buttonRow;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final LinearLayout root;
    public final TextView actionText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ButtonPanelBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout1, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.iconImage = imageView;
        this.buttonRow = linearLayout1;
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionText = textView3;
    }

    public static ButtonPanelBinding bind(View view) {
        int i = R.id.buttonEnd;
        // The end button has to exist, yet only its presence is tested and no field holds it.
        if (((MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonEnd)) != null) {
            i = R.id.iconImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImage);
            if (imageView != null) {
                // The root view is cast rather than looked up. A root that is not a LinearLayout
                // fails with ClassCastException, and only after the button and icon checks have
                // passed.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.contentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                if (constraintLayout != null) {
                    i = R.id.titleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                    if (textView != null) {
                        i = R.id.subtitleText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
                        if (textView2 != null) {
                            i = R.id.actionText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.actionText);
                            if (textView3 != null) {
                                // Constructor order is root, icon, button row, content, then the
                                // title, subtitle and action texts.
                                return new ButtonPanelBinding(linearLayout, imageView, linearLayout, constraintLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // i names the lookup that just failed, because it is set before every lookup.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
