package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row of a refuel partner: its logo and its name. Built by RefuelPartnerDelegate from the inflated
 * row once both views are found.
 */
public final class RefuelPartnerItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView logoView;
    public final TextView nameView;

    public RefuelPartnerItemBinding(LinearLayout rootView, ImageView logoView, TextView nameView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.nameView = nameView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
