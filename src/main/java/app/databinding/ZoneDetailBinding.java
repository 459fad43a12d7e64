package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row of one parking zone: its name and the name of its service place.
 */
public final class ZoneDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView nameView;
    public final TextView servicePlaceView;

    public ZoneDetailBinding(ConstraintLayout rootView, TextView nameView, TextView servicePlaceView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.servicePlaceView = servicePlaceView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
