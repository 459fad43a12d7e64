package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Pair of text views for amount and date; the first one is the root. */
public final class AmountDateBinding implements ViewBinding {

    /**
     * There is no container; the amount view is also the root.
     */
    public final TextView amountView;

    public final TextView dateView;

    public AmountDateBinding(TextView amountView, TextView dateView) {
        this.amountView = amountView;
        this.dateView = dateView;
    }

    @Override
    public View getRoot() {
        // The date view is reachable only through its field.
        return amountView;
    }
}
