/*
 * Stores the price row's root and eleven child views, passed in by the caller, as public final
 * fields. The class implements BindingHolder and only supplies getRoot; it looks nothing up. Zone,
 * validity and price each span two text views, a value and its label, unit or currency, so a
 * caller sets them separately.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.BindingHolder;

/**
 * Binding of a public transport ticket price's row, as FilterItemViewHolder's price kind binds it:
 * its name, firm, zones, type, validity and price.
 */
public final class TicketPriceItemBinding implements BindingHolder {
    public final View rootView;
    public final TextView textViewName;
    public final TextView textViewFirm;
    public final CheckBox checkTicket;
    public final TextView textViewZoneLabel;
    public final ImageView imageTicketZoneImage;
    public final TextView textViewZoneNumber;
    public final ImageView imageTicketTypeImage;
    public final TextView textViewValidity;
    public final TextView textViewValidityUnit;
    public final TextView textViewPrice;
    public final TextView textViewCurrency;

    /**
     * Twelve arguments must match the field order exactly; eight of them are TextViews, and a
     * swapped pair of those compiles and shows the wrong text.
     */
    public TicketPriceItemBinding(View rootView, TextView textViewName, TextView textViewFirm, CheckBox checkTicket,
            TextView textViewZoneLabel, ImageView imageTicketZoneImage, TextView textViewZoneNumber,
            ImageView imageTicketTypeImage, TextView textViewValidity, TextView textViewValidityUnit,
            TextView textViewPrice, TextView textViewCurrency) {
        this.rootView = rootView;
        this.textViewName = textViewName;
        this.textViewFirm = textViewFirm;
        this.checkTicket = checkTicket;
        this.textViewZoneLabel = textViewZoneLabel;
        this.imageTicketZoneImage = imageTicketZoneImage;
        this.textViewZoneNumber = textViewZoneNumber;
        this.imageTicketTypeImage = imageTicketTypeImage;
        this.textViewValidity = textViewValidity;
        this.textViewValidityUnit = textViewValidityUnit;
        this.textViewPrice = textViewPrice;
        this.textViewCurrency = textViewCurrency;
    }

    @Override
    public View getRoot() {
        // The root is returned as the plain View it was given.
        return rootView;
    }
}
