/*
 * Adapts a four-argument function to the dialog's date-set listener, passing the picker, year,
 * zero-based month and day through unchanged.
 */
package app.ui.pickers;

import kotlin.jvm.functions.Function4;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function4 onDateSetCallback;

    public DatePickerListener(Function4 function4) {
        this.onDateSetCallback = function4;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        this.onDateSetCallback.invoke(datePicker, i, i2, i3);
    }
}
