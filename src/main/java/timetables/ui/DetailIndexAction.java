/*
 * Click action that reports which train was chosen: invoking it reads the captured item's trainId,
 * passes that boxed Integer to onIndexSelect and returns Unit.
 */
package timetables.ui;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailIndexAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onIndexSelect;
    public final TrainReservationInfo item;

    public DetailIndexAction(Function1<? super Integer, Unit> function, TrainReservationInfo item) {
        super(0);
        // The wildcard callback type is cast unchecked to Function1<Integer, Unit>.
        this.onIndexSelect = (Function1<Integer, Unit>) function;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Integer trainId = item.trainId;
        onIndexSelect.invoke(trainId);
        return Unit.INSTANCE;
    }
}
