/*
 * Holds two TextViews without a separate layout root; getRoot returns firstText, and secondText is
 * reachable only through its own field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextViewsBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextViewsBinding(TextView firstText, TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return this.firstText;
    }
}
