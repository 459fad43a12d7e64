/*
 * Zero-argument callback that creates a new PassengerPickerDialog on each call and calls its
 * showIfNotShown with the TimetablesPassengerConfigurationFragment, returning Unit; no reference
 * to the dialog is kept between calls.
 */
package cz.telrilin.sp.timetables.passenger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import passengerdialogs.PassengerPickerDialog;

public final class OpenPassengerPickerAction extends Lambda implements Function0
{

    public final TimetablesPassengerConfigurationFragment fragment;

    public OpenPassengerPickerAction(TimetablesPassengerConfigurationFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        new PassengerPickerDialog().showIfNotShown(fragment);
        return Unit.INSTANCE;
    }
}
