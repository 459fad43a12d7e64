/*
 * One-argument callback that takes a TimetablesMainTab and navigates the TimetablesFragment's
 * controller with SelectMainTabDirections built from that tab.
 */
package cz.telrilin.sp.timetables;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timetablesdirections.SelectMainTabDirections;

public final class SelectMainTabAction extends Lambda implements Function1
{

    public final TimetablesFragment fragment;

    public SelectMainTabAction(TimetablesFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // A non-TimetablesMainTab argument throws ClassCastException; a null one is rejected by
        // the check on the next line with a NullPointerException naming "it".
        final TimetablesMainTab tab = (TimetablesMainTab)obj;
        Intrinsics.checkNotNullParameter(tab, "it");
        a_2.q(fragment).navigate(new SelectMainTabDirections(tab));
        return Unit.INSTANCE;
    }
}
