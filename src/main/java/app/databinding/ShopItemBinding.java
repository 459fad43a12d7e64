package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of a coop shop row (layout 2131624154): the logo, name, description and detail line
 * (distance and address) of the shop, the distance icon and the favourite button. ShopsAdapter
 * looks the views up and builds it.
 */
public final class ShopItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView distanceIcon;
    public final TextView shopDescription;
    public final MaterialButton favoriteButton;
    public final ImageView shopLogo;
    public final TextView shopName;
    public final TextView shopDetail;

    public ShopItemBinding(ConstraintLayout rootView, ImageView distanceIcon, TextView shopDescription,
            MaterialButton favoriteButton, ImageView shopLogo, TextView shopName, TextView shopDetail) {
        this.rootView = rootView;
        this.distanceIcon = distanceIcon;
        this.shopDescription = shopDescription;
        this.favoriteButton = favoriteButton;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.shopDetail = shopDetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
