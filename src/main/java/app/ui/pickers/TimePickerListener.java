/*
 * Turns a time picked in a TimePickerDialog into a DateTime that keeps the year, month and day of
 * the stored moment, takes the hour and minute from the picker and has zero seconds. It then hands
 * that value to the stored callback.
 */
package app.ui.pickers;

import kotlin.jvm.functions.Function1;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import org.joda.time.DateTime;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onValueChange;
    public final DateTime time;

    public TimePickerListener(Function1 function1, DateTime dateTime) {
        this.onValueChange = function1;
        this.time = dateTime;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // A stored day and a pick of hour 9 and minute 15 give that same day at 09:15:00.
        this.onValueChange.invoke(new DateTime(this.time.getYear(), this.time.getMonthOfYear(), this.time.getDayOfMonth(), i, i2));
    }
}
