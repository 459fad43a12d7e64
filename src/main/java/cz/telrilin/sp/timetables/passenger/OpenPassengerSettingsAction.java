/*
 * Zero-argument callback bound to a TimetablesPassengerConfigurationFragment. Each call creates a
 * new PassengerSettingsDialog and passes the fragment to its showIfNotShown, then returns Unit; no
 * reference to the dialog is retained.
 */
package cz.telrilin.sp.timetables.passenger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import passengerdialogs.PassengerSettingsDialog;

public final class OpenPassengerSettingsAction extends Lambda implements Function0
{

    public final TimetablesPassengerConfigurationFragment fragment;

    public OpenPassengerSettingsAction(TimetablesPassengerConfigurationFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        new PassengerSettingsDialog().showIfNotShown(fragment);
        return Unit.INSTANCE;
    }
}
