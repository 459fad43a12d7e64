/*
 * Holds the views of a selectable ticket price card, stored as passed with no checks, and builds
 * itself through inflate. SelectableTicketPriceInflater does the inflating and every view lookup;
 * this class only casts the result. A field is null only if the inflater hands in null.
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

import app.ui.transport.SelectableTicketPriceInflater;

/**
 * Views of a selectable ticket price card, merged into the card itself (the root); the order of the
 * constructor follows the inflater's lookups.
 */
public final class SelectableTicketPriceBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final MaterialButton buttonFavorite;
    public final ImageView imageViewCheck;
    public final ConstraintLayout titleBg;
    public final LinearLayout bgBottom;
    public final TextView textViewDescription;
    public final TextView dayText;
    public final TextView periodText;
    public final TextView priceText;
    public final TextView currencyText;
    public final TextView ticketName;

    /**
     * The constructor takes eleven positional arguments, six of them TextView, so a swap such as
     * priceText with currencyText compiles but shows the currency where the price belongs. The
     * inflater's call must change in step with this list.
     */
    public SelectableTicketPriceBinding(ViewGroup rootView, MaterialButton buttonFavorite, ImageView imageViewCheck, ConstraintLayout titleBg, LinearLayout bgBottom, TextView textViewDescription, TextView dayText, TextView periodText, TextView priceText, TextView currencyText, TextView ticketName) {
        this.rootView = rootView;
        this.buttonFavorite = buttonFavorite;
        this.imageViewCheck = imageViewCheck;
        this.titleBg = titleBg;
        this.bgBottom = bgBottom;
        this.textViewDescription = textViewDescription;
        this.dayText = dayText;
        this.periodText = periodText;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.ticketName = ticketName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout into parent, which becomes the root, and binds its views.
     */
    public static SelectableTicketPriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The result of invoke is cast to this binding; an object of another type throws
        // ClassCastException.
        return (SelectableTicketPriceBinding) SelectableTicketPriceInflater.INSTANCE.invoke(inflater, parent);
    }
}
