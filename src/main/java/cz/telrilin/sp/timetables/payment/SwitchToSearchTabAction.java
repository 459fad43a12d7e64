/*
 * Zero-argument callback on a TimetablesPaymentFragment that navigates with OpenSearching, passing
 * TimetablesMainTab.SEARCHING as the tabDestination argument, then returns Unit; each call builds
 * new directions.
 */
package cz.telrilin.sp.timetables.payment;

import androidx.navigation.NavController;
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timetables.navigation.OpenSearching;

public final class SwitchToSearchTabAction extends Lambda implements Function0
{

    public final TimetablesPaymentFragment fragment;

    public SwitchToSearchTabAction(TimetablesPaymentFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        NavController navController = a_2.q(fragment);
        TimetablesMainTab tab = TimetablesMainTab.SEARCHING;
        // A NullPointerException naming tabDestination would be thrown here if the tab were null,
        // which an enum constant assigned just above never is.
        Intrinsics.checkNotNullParameter(tab, "tabDestination");
        navController.navigate(new OpenSearching(tab));
        return Unit.INSTANCE;
    }
}
