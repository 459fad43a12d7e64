package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row of a prepared refuel order's items: the root is itself the text view that shows the item's
 * name. Built by RefuelPreparedOrderAdapterDelegate from the inflated row.
 */
public final class PreparedOrderItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView valueView;

    public PreparedOrderItemBinding(TextView rootView, TextView valueView) {
        this.rootView = rootView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
