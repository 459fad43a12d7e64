/*
 * Holds the banner card root and ten views as final fields, set once by the constructor. inflate
 * delegates the lookups to ActiveTicketsBannerInflater and casts its result. getRoot returns the
 * card, not the inner banner layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import app.ui.transport.ActiveTicketsBannerInflater;

/**
 * Views of the active tickets banner, merged into the banner card itself (the root); the order of
 * the constructor follows the inflater's lookups.
 */
public final class ActiveTicketsBannerBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final MaterialButton buttonShow;
    public final LinearLayout banner;
    public final TextView ticketStatus;
    public final TextView textViewDescription;
    public final TextView textViewDot1;
    public final TextView textViewPrice;
    public final TextView textViewTimeLeftValue;
    public final TextView titleLabel;
    public final TextView textViewTitle;
    public final TextView validityLabel;

    /**
     * Eight of the arguments share the TextView type, so passing them in a different order still
     * compiles and only shows up as text in the wrong place.
     */
    public ActiveTicketsBannerBinding(ViewGroup rootView, MaterialButton buttonShow, LinearLayout banner, TextView ticketStatus, TextView textViewDescription, TextView textViewDot1, TextView textViewPrice, TextView textViewTimeLeftValue, TextView titleLabel, TextView textViewTitle, TextView validityLabel) {
        this.rootView = rootView;
        this.buttonShow = buttonShow;
        this.banner = banner;
        this.ticketStatus = ticketStatus;
        this.textViewDescription = textViewDescription;
        this.textViewDot1 = textViewDot1;
        this.textViewPrice = textViewPrice;
        this.textViewTimeLeftValue = textViewTimeLeftValue;
        this.titleLabel = titleLabel;
        this.textViewTitle = textViewTitle;
        this.validityLabel = validityLabel;
    }

    @Override
    public final View getRoot() {
        // Returned as a plain View; callers that need it as a ViewGroup read rootView instead.
        return this.rootView;
    }

    /**
     * Inflates the layout into parent, which becomes the root, and binds its views.
     */
    public static ActiveTicketsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast assumes the inflater's invoke returns this binding type; any other result fails
        // here with a ClassCastException.
        return (ActiveTicketsBannerBinding) ActiveTicketsBannerInflater.INSTANCE.invoke(inflater, parent);
    }
}
