/*
 * Zero-argument callback for a TimetablesIntroFragment that navigates with OpenMainTabDirections
 * carrying TimetablesMainTab.SEARCHING, building new directions on each call and returning Unit.
 */
package cz.telrilin.sp.timetables;

import androidx.navigation.NavController;
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timetablesdirections.OpenMainTabDirections;

public final class OpenSearchingTabAction extends Lambda implements Function0
{

    public final TimetablesIntroFragment fragment;

    public OpenSearchingTabAction(TimetablesIntroFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        NavController navController = a_2.q(fragment);
        TimetablesMainTab tab = TimetablesMainTab.SEARCHING;
        // Guards the tabDestination argument: a null would throw NullPointerException here, before
        // navigation, but the constant assigned just above is never null.
        Intrinsics.checkNotNullParameter(tab, "tabDestination");
        navController.navigate(new OpenMainTabDirections(tab));
        return Unit.INSTANCE;
    }
}
