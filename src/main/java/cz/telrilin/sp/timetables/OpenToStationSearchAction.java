/*
 * Zero-argument callback that navigates from a TimetablesFragment with SelectDestinationDirections
 * built from SearchType.TO; it mirrors OpenFromStationSearchAction, which passes SearchType.FROM
 * instead.
 */
package cz.telrilin.sp.timetables;

import androidx.navigation.NavController;
import cz.telrilin.sp.feature.timetables.system.search.SearchType;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timetablesdirections.SelectDestinationDirections;

public final class OpenToStationSearchAction extends Lambda implements Function0
{

    public final TimetablesFragment fragment;

    public OpenToStationSearchAction(TimetablesFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        NavController navController = a_2.q(fragment);
        SearchType type = SearchType.TO;
        // This null check cannot fail here because SearchType.TO is a constant; a null value would
        // throw NullPointerException naming destinationType.
        Intrinsics.checkNotNullParameter(type, "destinationType");
        navController.navigate(new SelectDestinationDirections(type));
        return Unit.INSTANCE;
    }
}
