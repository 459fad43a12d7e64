/*
 * Holds the views of a multi-ticket card that were found elsewhere and passed in. The constructor
 * only stores them and checks nothing, so any field is null if null was passed, and getRoot
 * returns the card as it was given.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the public transport multi-ticket card (PublicTransportMultiTicketView), merged into the
 * card itself (the root); the order of the constructor follows MultiTicketInflater's lookups.
 */
public final class MultiTicketBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final MaterialButton buttonMinus;
    public final MaterialButton plus;
    public final MaterialButton delete;
    public final TextView count;
    public final TextView unit;
    public final TextView length;
    public final TextView price;
    public final TextView currency;
    public final TextView textViewDescription;
    public final TextView title;

    /**
     * Arguments are matched by position and several share the type TextView, so swapping two of
     * them, say price and currency, still compiles but shows the text in the wrong view.
     */
    public MultiTicketBinding(ViewGroup rootView, MaterialButton buttonMinus, MaterialButton plus, MaterialButton delete, TextView count, TextView unit, TextView length, TextView price, TextView currency, TextView textViewDescription, TextView title) {
        this.rootView = rootView;
        this.buttonMinus = buttonMinus;
        this.plus = plus;
        this.delete = delete;
        this.count = count;
        this.unit = unit;
        this.length = length;
        this.price = price;
        this.currency = currency;
        this.textViewDescription = textViewDescription;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
