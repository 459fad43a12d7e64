/*
 * Zero-argument callback that gives CrashReportAdapter.writeInt the passenger-configuration
 * destination id and the controller a_2.q returns for the TimetablesPassengerSelectionFragment,
 * the same pattern the timetables actions use with other destination ids.
 */
package cz.telrilin.sp.timetables.passenger;

import cz.telrilin.sp.R;
import D1.a_2;
import app.activation.CrashReportAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSelectionDialogAction extends Lambda implements Function0
{

    public final TimetablesPassengerSelectionFragment fragment;

    public OpenSelectionDialogAction(TimetablesPassengerSelectionFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        CrashReportAdapter.writeInt(R.id.timetables_passenger_configuration_fragment, a_2.q(fragment));
        return Unit.INSTANCE;
    }
}
