/*
 * Zero-argument callback bound to one TimetablesFragment. Each call passes the
 * connections-searching destination id and the controller that a_2.q returns for that fragment to
 * CrashReportAdapter.writeInt, then yields Unit.
 */
package cz.telrilin.sp.timetables;

import cz.telrilin.sp.R;
import D1.a_2;
import app.activation.CrashReportAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToConnectionsAction extends Lambda implements Function0
{

    public final TimetablesFragment fragment;

    public NavigateToConnectionsAction(TimetablesFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        CrashReportAdapter.writeInt(R.id.connections_searching_root_fragment, a_2.q(fragment));
        return Unit.INSTANCE;
    }
}
