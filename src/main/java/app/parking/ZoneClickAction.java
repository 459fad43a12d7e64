/*
 * Toggles a tapped parking zone's favourite state on the cities screen's view model. Unlike
 * ItemClickAction case 0, which hands the zone to the sheet, this class has one fixed behaviour
 * and no caseId.
 */
package app.parking;

import android.view.View;

import cz.telrilin.sp.parking.model.ParkingZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneClickAction extends Lambda implements Function2 {
    public final ParkingCitiesContentFragment fragment;

    public ZoneClickAction(ParkingCitiesContentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ParkingZone zone = (ParkingZone) a;
        View v = (View) b;
        Intrinsics.checkNotNullParameter(zone, "item");
        Intrinsics.checkNotNullParameter(v, "<anonymous parameter 1>");
        ResolutionViewModel vm = fragment.getViewModel();
        vm.getClass();
        // A null zone or View has already thrown above, before the toggle is passed on.
        F0.i_2.r(q0.c_2.f(vm),
                null,
                null,
                new ToggleFavoriteZoneAction(vm, zone, null),
                3);
        return Unit.INSTANCE;
    }
}
