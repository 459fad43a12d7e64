/*
 * A snackbar content row that inflates its layout into itself, binds two action buttons and a
 * message text view, and applies the same padding on every side. Accessors read and write the
 * message text, its leading icon and the foreground colour through the binding. The hooks for
 * animating content in and out do nothing.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.textview.MaterialTextView;

import cz.telrilin.sp.R;

import databinding.SnackbarViews;

public final class SnackbarContentView extends LinearLayout implements ContentViewCallback {
    public final SnackbarViews binding;

    public SnackbarContentView(Context context) {
        super(context, (AttributeSet) null, 0);
        LayoutInflater.from(context).inflate(2131624329, this);
        // id always holds the view currently being looked up, so the exception below names the
        // first missing view.
        int id = R.id.snackbar_action_button;
        MaterialButton materialButton = (MaterialButton) I4.a_2.c(this, R.id.snackbar_action_button);
        if (materialButton != null) {
            id = R.id.snackbar_action_button1;
            MaterialButton materialButton2 = (MaterialButton) I4.a_2.c(this, R.id.snackbar_action_button1);
            if (materialButton2 != null) {
                id = 2131428930;
                MaterialTextView materialTextView = (MaterialTextView) I4.a_2.c(this, 2131428930);
                if (materialTextView != null) {
                    this.binding = new SnackbarViews(this, materialButton, materialButton2, materialTextView);
                    int dimensionPixelSize = getResources().getDimensionPixelSize(2131166195);
                    // One dimension serves as the padding on all four sides.
                    setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        // Thrown from the constructor, so the view cannot be created unless all three children are
        // present.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void animateContentIn(int i, int i2) {
    }

    @Override
    public void animateContentOut(int i, int i2) {
    }

    public final CharSequence getMessage() {
        return this.binding.messageView.getText();
    }

    public final Drawable getMessageIcon() {
        // Index 0 of the compound drawables is the left one, which is the slot setMessageIcon
        // fills.
        return this.binding.messageView.getCompoundDrawables()[0];
    }

    public final int getOnBackgroundColor() {
        return this.binding.messageView.getCurrentTextColor();
    }

    public final void setMessage(CharSequence charSequence) {
        this.binding.messageView.setText(charSequence);
    }

    public final void setMessageIcon(Drawable drawable) {
        // The top, right and bottom drawables are cleared, and the icon keeps its intrinsic size.
        this.binding.messageView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    public final void setOnBackgroundColor(int i) {
        // One colour is applied to the message text, the message icon tint, the icon button tint
        // and the action button text.
        this.binding.messageView.setTextColor(i);
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(this.binding.messageView, ColorStateList.valueOf(i));
        this.binding.iconButton.setIconTint(ColorStateList.valueOf(i));
        this.binding.actionButton.setTextColor(i);
    }
}
