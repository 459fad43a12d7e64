package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingHolder;

/**
 * Binding of a place's row in the stations' lists (layout_7f0e00e1): its type and name, as
 * StationListAdapter looks them up.
 */
public final class ConnectorBinding implements BindingHolder {
    public final ConstraintLayout rootView;
    public final TextView type;
    public final TextView name;

    public ConnectorBinding(ConstraintLayout rootView, TextView type, TextView name) {
        this.rootView = rootView;
        this.type = type;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
