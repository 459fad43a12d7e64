/*
 * Applies a ButtonState to a button: enables or disables it and sets either the configured text
 * resource or the confirm-order loading string.
 */
package app.payment;

import android.widget.Button;
import cz.telrilin.sp.R;

import app.payment.model.ButtonState;
import com.google.android.material.button.MaterialButton;
import th.r_2;

public final class ButtonTextBinder extends Hh.m_2 implements Gh.l_2 {
    public final Button button;
    public final int textResId;

    public ButtonTextBinder(MaterialButton materialButton, int textResId) {
        super(1);
        this.button = materialButton;
        this.textResId = textResId;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonState it = (ButtonState) obj;
        // Branches on the enum ordinal: 0 enables with textResId, 1 disables keeping textResId, 2
        // disables with the loading text; any other ordinal leaves the button as it was.
        int ordinal = it.ordinal();
        Button button = this.button;
        int textRes = this.textResId;
        if (ordinal == 0) {
            button.setEnabled(true);
            button.setText(textRes);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                button.setEnabled(false);
                button.setText(R.string.flowStepReceipt_button_confirmOrder_loading);
            }
        } else {
            button.setEnabled(false);
            button.setText(textRes);
        }
        return r_2.a;
    }
}
