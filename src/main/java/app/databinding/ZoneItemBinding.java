/*
 * Stores the zone card's root and six child views as passed to its public constructor, with no
 * lookup or checks. getRoot returns the root card as a View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of a selectable public transport zone card: the card is the root and also the background
 * that marks the selection.
 */
public final class ZoneItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ConstraintLayout button;
    public final ImageView imageViewChecked;
    public final TextView subtitleView;
    public final TextView textViewCountZones;
    /**
     * Two fields are MaterialCardViews: root is the outer card and icon is a second card inside
     * it. zoneColor is a plain View, so without a cast only View methods such as background or
     * visibility can be used on it.
     */
    public final MaterialCardView icon;
    public final View zoneColor;

    public ZoneItemBinding(MaterialCardView root, ConstraintLayout button, ImageView imageViewChecked,
                           TextView subtitleView, TextView textViewCountZones, MaterialCardView icon, View zoneColor) {
        this.root = root;
        this.button = button;
        this.imageViewChecked = imageViewChecked;
        this.subtitleView = subtitleView;
        this.textViewCountZones = textViewCountZones;
        this.icon = icon;
        this.zoneColor = zoneColor;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
