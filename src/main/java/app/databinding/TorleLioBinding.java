package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of a history row: date, shop name, shop address and the labelled transaction id.
 */
public final class TorleLioBinding implements BindingHolder {
    public final View rootView;

    public final TextView dateView;

    public final TextView nameView;

    public final TextView detailView;

    public final TextView valueView;

    public TorleLioBinding(View rootView, TextView dateView, TextView nameView, TextView detailView, TextView valueView) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
