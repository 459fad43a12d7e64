/*
 * Holds the views of the Prague multi-ticket card, stored as given with no checks, and offers
 * inflate as the way to build one. MultiTicketPragueInflater does the inflating and every view
 * lookup; this class only casts what the inflater returns. A field holds null only if the inflater
 * passes null. All views share the one root, so getRoot is the card the inflater supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import app.ui.transport.MultiTicketPragueInflater;

/**
 * Views of the Prague multi-ticket card, merged into the card itself (the root); the order of the
 * constructor follows the inflater's lookups.
 */
public final class MultiTicketPragueBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final MaterialButton buttonMinus;
    public final MaterialButton buttonPlus;
    public final MaterialButton deleteTicketButton;
    public final ImageView imageTicketTypeImage;
    public final ImageView imageTicketZone;
    public final TextView imageTicketZoneText;
    public final TextView countText;
    public final TextView dayText;
    public final TextView periodText;
    public final TextView priceText;
    public final TextView currencyText;
    public final TextView textViewSubtitle;
    public final TextView ticketTypeText;
    public final TextView titleText;
    public final TextView zoneNameText;

    /**
     * The constructor takes sixteen arguments, ten of them TextView, matched by position only. A
     * swap such as dayText with periodText still compiles and puts text in the wrong place, so any
     * change to this list must be matched in the inflater's call.
     */
    public MultiTicketPragueBinding(ViewGroup rootView, MaterialButton buttonMinus, MaterialButton buttonPlus, MaterialButton deleteTicketButton, ImageView imageTicketTypeImage, ImageView imageTicketZone, TextView imageTicketZoneText, TextView countText, TextView dayText, TextView periodText, TextView priceText, TextView currencyText, TextView textViewSubtitle, TextView ticketTypeText, TextView titleText, TextView zoneNameText) {
        this.rootView = rootView;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.deleteTicketButton = deleteTicketButton;
        this.imageTicketTypeImage = imageTicketTypeImage;
        this.imageTicketZone = imageTicketZone;
        this.imageTicketZoneText = imageTicketZoneText;
        this.countText = countText;
        this.dayText = dayText;
        this.periodText = periodText;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.textViewSubtitle = textViewSubtitle;
        this.ticketTypeText = ticketTypeText;
        this.titleText = titleText;
        this.zoneNameText = zoneNameText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout into parent, which becomes the root, and binds its views.
     */
    public static MultiTicketPragueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The object returned by invoke is cast to this binding; an object of any other type
        // throws ClassCastException here.
        return (MultiTicketPragueBinding) MultiTicketPragueInflater.INSTANCE.invoke(inflater, parent);
    }
}
