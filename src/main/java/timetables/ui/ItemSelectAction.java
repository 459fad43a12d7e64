/*
 * Click action that hands the captured TrainReservationInfo, unchanged, to onSelect and returns
 * Unit. A row can thus report its whole item, where IndexSelectAction reports only the trainId.
 */
package timetables.ui;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<TrainReservationInfo, Unit> onSelect;
    public final TrainReservationInfo item;

    public ItemSelectAction(Function1<? super TrainReservationInfo, Unit> function, TrainReservationInfo item) {
        super(0);
        // The wildcard callback type is cast unchecked to Function1<TrainReservationInfo, Unit>.
        this.onSelect = (Function1<TrainReservationInfo, Unit>) function;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Function1 onItemSelect = onSelect;
        TrainReservationInfo selected = item;
        onItemSelect.invoke(selected);
        return Unit.INSTANCE;
    }
}
