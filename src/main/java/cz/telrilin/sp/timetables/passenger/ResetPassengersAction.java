/*
 * Zero-argument callback for a TimetablesPassengerConfigurationFragment that calls popBackStack on
 * its controller and returns Unit. The boolean popBackStack returns, false when nothing was
 * popped, is discarded, so a failed pop goes unreported.
 */
package cz.telrilin.sp.timetables.passenger;

import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPassengersAction extends Lambda implements Function0
{

    public final TimetablesPassengerConfigurationFragment fragment;

    public ResetPassengersAction(TimetablesPassengerConfigurationFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        // leaves this screen
        a_2.q(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
