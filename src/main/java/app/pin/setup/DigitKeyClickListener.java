/*
 * Appends the digit shown on a tapped key to the PinView's PIN and reports the new PIN to the
 * view's listener.
 */
package app.pin.setup;

import android.view.View;
import android.widget.TextView;

import cz.telrilin.sp.library.pin.view.PinView;

public final class DigitKeyClickListener implements View.OnClickListener {

    public final PinView pinView;

    public final TextView textView;

    public DigitKeyClickListener(PinView pinView, TextView textView) {

        this.pinView = pinView;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        int i = PinView.DEFAULT_STYLE;
        PinView pinView = this.pinView;
        Hh.l_2.f(pinView, "this$0");
        TextView textView = this.textView;
        Hh.l_2.f(textView, "$textView");
        String string = textView.getText().toString();
        // Taps past the maximum length are ignored and send no notification. With a maximum of 4
        // and PIN "123", tapping "7" gives "1237" and passes ("1237", true); a later tap changes
        // nothing.
        if (pinView.getPin().length() < pinView.getMaxPinLength()) {
            pinView.setPin(pinView.getPin() + string);
            kotlin.jvm.functions.Function2 listener = pinView.getPinListener();
            // With no listener set the PIN is still updated.
            if (listener != null) {
                String pin = pinView.getPin();
                listener.invoke(pin, pin.length() == pinView.getMaxPinLength());
            }
        }
    }
}
