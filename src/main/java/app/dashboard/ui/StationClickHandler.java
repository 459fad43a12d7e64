/*
 * Chooses what a two-argument call does by its type code: navigating from the dashboard to a fixed
 * destination, returning the stored Application, or opening the detail of a tapped Station from
 * the station list. The target is cast per branch, so caller and code must agree. Code 1 returns
 * the target itself instead of Unit and ignores both arguments.
 */
package app.dashboard.ui;

import android.app.Application;

import app.evlist.StationListFragment;
import activation.NavigationExtensions;
import ev.station.Station;
import app.galvador.OpenStationDetail;

import cz.telrilin.sp.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StationClickHandler extends Lambda implements Function2 {
    public final int type;
    public final Object target;

    public StationClickHandler(Object target, int type) {
        super(2);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (type) {
            case 0:
                {
                    NavigationExtensions.navigateSafely(2131428364, D1.a_2.q((DashboardFragment) target));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This branch hands back the target cast to Application and performs no
                    // navigation.
                    return (Application) target;
                }
            default:
                {
                    Station station = (Station) o;
                    androidx.navigation.NavController navController = D1.a_2.q((StationListFragment) target);
                    // The station id alone forms the OpenStationDetail directions; the second
                    // argument is never read.
                    String stationId = station.id;
                    navController.navigate(new OpenStationDetail(stationId));
                    return Unit.INSTANCE;
                }
        }
    }
}
