/*
 * Binds a FrameLayout that holds two MaterialButtons, a LinearLayout and a ProgressBar. bind looks
 * the four children up by resource id and throws NullPointerException with the resource name of
 * the first one missing. It then casts the given view to FrameLayout and hands everything to the
 * constructor, which stores it unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FrameButtonsBinding2 implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final FrameLayout rootLayout;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    /**
     * All four children are required, so a layout without the progress bar cannot be bound here
     * even if both buttons exist.
     */
    public static FrameButtonsBinding2 bind(View view) {
        int id;

        id = 2131427624;
        final MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427645;
        final MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428115;
        final LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428549;
        final ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast comes after the lookups, so a root that is not a FrameLayout passes all four
        // checks before failing with ClassCastException.
        return new FrameButtonsBinding2((FrameLayout) view, primaryButton, secondaryButton, contentLayout, progressBar);
    }

    /**
     * Stores its arguments as given, with no lookups or checks; only bind guarantees that they are
     * non-null.
     */
    public FrameButtonsBinding2(FrameLayout rootLayout, MaterialButton primaryButton,
                                 MaterialButton secondaryButton, LinearLayout contentLayout,
                                 ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }
}
