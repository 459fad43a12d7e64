/*
 * Holds the keypad's views, handed in ready-made through the public constructor; nothing here
 * looks them up or checks them for null.
 */
package cz.telrilin.sp.library.pin.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.library.pin.view.PinDigit;
import cz.telrilin.sp.library.pin.view.PinIndicatorView;

/**
 * Binding for the PIN keypad merged into its PinView: the biometric and backspace keys, the ten
 * digit keys and the indicator of entered digits.
 */
public final class ViewPinBinding implements ViewBinding {

    public final ViewGroup root;

    public final ImageButton buttonBiometric;

    public final ImageButton buttonBackspace;

    /**
     * digit0 is typed only as TextView while digit1 to digit9 are PinDigit, so code that walks all
     * ten keys cannot treat them all as PinDigit.
     */
    public final TextView digit0;

    public final PinDigit digit1;

    public final PinDigit digit2;

    public final PinDigit digit3;

    public final PinDigit digit4;

    public final PinDigit digit5;

    public final PinDigit digit6;

    public final PinDigit digit7;

    public final PinDigit digit8;

    public final PinDigit digit9;

    public final PinIndicatorView pinIndicator;

    /**
     * All arguments are positional and many share a type, so swapping two digit keys still
     * compiles but wires the wrong key; keep the order buttonBiometric, buttonBackspace, digit0
     * through digit9, pinIndicator.
     */
    public ViewPinBinding(ViewGroup root, ImageButton buttonBiometric, ImageButton buttonBackspace, TextView digit0,
            PinDigit digit1, PinDigit digit2, PinDigit digit3, PinDigit digit4, PinDigit digit5, PinDigit digit6,
            PinDigit digit7, PinDigit digit8, PinDigit digit9, PinIndicatorView pinIndicator) {
        this.root = root;
        this.buttonBiometric = buttonBiometric;
        this.buttonBackspace = buttonBackspace;
        this.digit0 = digit0;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.pinIndicator = pinIndicator;
    }

    /**
     * Returns the keypad's container as given, typed only as ViewGroup.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
