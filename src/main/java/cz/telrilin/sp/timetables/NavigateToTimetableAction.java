/*
 * Zero-argument callback tied to a TimetablesFragment. Invoking it passes the connection-results
 * destination id and the fragment's controller from a_2.q to CrashReportAdapter.writeInt, then
 * returns Unit, so the Kotlin caller receives no value.
 */
package cz.telrilin.sp.timetables;

import cz.telrilin.sp.R;
import D1.a_2;
import app.activation.CrashReportAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToTimetableAction extends Lambda implements Function0
{

    public final TimetablesFragment fragment;

    public NavigateToTimetableAction(TimetablesFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        CrashReportAdapter.writeInt(R.id.connections_timetables_connection_results_fragment, a_2.q(fragment));
        return Unit.INSTANCE;
    }
}
