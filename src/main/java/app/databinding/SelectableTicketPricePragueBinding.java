/*
 * Holds the views of the Prague selectable ticket price card, stored as passed without checks;
 * inflate is the way to build one. SelectableTicketPricePragueInflater does the inflating and each
 * view lookup, and this class only casts what it returns. A field holds null only if the inflater
 * passed null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import app.ui.transport.SelectableTicketPricePragueInflater;

/**
 * Views of the Prague selectable ticket price card, merged into the card itself (the root); the
 * order of the constructor follows the inflater's lookups.
 */
public final class SelectableTicketPricePragueBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final MaterialButton favorite;
    public final ImageView imageTicketTypeImage;
    public final ImageView imageTicketZone;
    public final ImageView imageViewCheck;
    public final ConstraintLayout content;
    public final LinearLayout mainZonesBackground;
    public final TextView periodShort;
    public final TextView periodText;
    public final TextView pricePrice;
    public final TextView priceCurrency;
    public final TextView ticketType;
    public final TextView title;
    public final TextView zoneName;

    /**
     * The constructor takes fourteen arguments matched only by position, seven of them TextView
     * and three ImageView. Swapping, for example, imageTicketTypeImage with imageTicketZone still
     * compiles and shows one image in the other's place, so the inflater's call has to change in
     * step.
     */
    public SelectableTicketPricePragueBinding(ViewGroup rootView, MaterialButton favorite, ImageView imageTicketTypeImage, ImageView imageTicketZone, ImageView imageViewCheck, ConstraintLayout content, LinearLayout mainZonesBackground, TextView periodShort, TextView periodText, TextView pricePrice, TextView priceCurrency, TextView ticketType, TextView title, TextView zoneName) {
        this.rootView = rootView;
        this.favorite = favorite;
        this.imageTicketTypeImage = imageTicketTypeImage;
        this.imageTicketZone = imageTicketZone;
        this.imageViewCheck = imageViewCheck;
        this.content = content;
        this.mainZonesBackground = mainZonesBackground;
        this.periodShort = periodShort;
        this.periodText = periodText;
        this.pricePrice = pricePrice;
        this.priceCurrency = priceCurrency;
        this.ticketType = ticketType;
        this.title = title;
        this.zoneName = zoneName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout into parent, which becomes the root, and binds its views.
     */
    public static SelectableTicketPricePragueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The result of invoke is cast here; an object of another type throws ClassCastException
        // rather than returning null.
        return (SelectableTicketPricePragueBinding) SelectableTicketPricePragueInflater.INSTANCE.invoke(inflater, parent);
    }
}
