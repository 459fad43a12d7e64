/*
 * Keeps a LinearLayout root and a MaterialButton as a ViewBinding. getRoot returns the layout, and
 * the constructor stores both arguments unchanged, without looking anything up or checking for
 * null.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FooterBarBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final MaterialButton actionButton;

    public FooterBarBinding(LinearLayout rootLayout, MaterialButton actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}
