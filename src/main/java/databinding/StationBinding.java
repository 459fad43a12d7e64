package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingHolder;

/**
 * Binding of a station's row in the stations' lists (layout_7f0e00e4): its connectors, distance,
 * name and provider's logo, as StationListAdapter looks them up.
 */
public final class StationBinding implements BindingHolder {
    public final ConstraintLayout rootView;
    public final LinearLayout connectors;
    public final TextView distance;
    public final ImageView distanceIcon;
    public final TextView name;
    public final ImageView providerLogo;

    public StationBinding(ConstraintLayout rootView, LinearLayout connectors, TextView distance, ImageView distanceIcon, TextView name, ImageView providerLogo) {
        this.rootView = rootView;
        this.connectors = connectors;
        this.distance = distance;
        this.distanceIcon = distanceIcon;
        this.name = name;
        this.providerLogo = providerLogo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
