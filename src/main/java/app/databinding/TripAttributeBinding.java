/*
 * Holds a trip attribute row's views as passed to the public constructor, with no lookup or
 * checks. It implements BindingHolder rather than ViewBinding, and getRoot returns the
 * LinearLayout as a View.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a trip attribute row: the attribute's label and its values.
 */
public final class TripAttributeBinding implements BindingHolder {
    public final LinearLayout rootView;

    public final TextView tripAttributeLabel;

    public final TextView tripAttributeValue;

    public TripAttributeBinding(LinearLayout rootView, TextView tripAttributeLabel, TextView tripAttributeValue) {
        this.rootView = rootView;
        this.tripAttributeLabel = tripAttributeLabel;
        this.tripAttributeValue = tripAttributeValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
