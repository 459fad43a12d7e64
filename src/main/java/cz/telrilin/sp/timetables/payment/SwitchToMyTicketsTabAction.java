/*
 * Zero-argument callback that, from a TimetablesPaymentSucceededFragment, navigates with
 * OpenMyTickets carrying TimetablesMainTab.MYTICKETS as tabDestination; SwitchToSearchTabAction
 * takes the same steps with SEARCHING and OpenSearching from the payment fragment.
 */
package cz.telrilin.sp.timetables.payment;

import androidx.navigation.NavController;
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timetables.navigation.OpenMyTickets;

public final class SwitchToMyTicketsTabAction extends Lambda implements Function0
{

    public final TimetablesPaymentSucceededFragment fragment;

    public SwitchToMyTicketsTabAction(TimetablesPaymentSucceededFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        NavController navController = a_2.q(fragment);
        TimetablesMainTab tab = TimetablesMainTab.MYTICKETS;
        // Checks tabDestination before the directions are built; with the constant assigned above
        // it never throws.
        Intrinsics.checkNotNullParameter(tab, "tabDestination");
        navController.navigate(new OpenMyTickets(tab));
        return Unit.INSTANCE;
    }
}
