/*
 * Restartable body that calls TimetablesScreensKt.showConnectionItem again with what it captured:
 * the index and item callbacks, the train reservation, the modifier and both change-flag values.
 * The flags passed to invoke are read but ignored. The first captured value gets bit 0 set and
 * goes through D.a0_2.Y before use, while the second is passed unchanged.
 */
package timetables.ui;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionContent extends Lambda implements Function2 {
    public final Function1<Integer, Unit> onIndexSelect;
    public final Function1<TrainReservationInfo, Unit> onItemSelect;
    public final TrainReservationInfo item;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changedSecondary;

    public ItemSelectionContent(Function1<? super Integer, Unit> onIndexSelect, Function1<? super TrainReservationInfo, Unit> onItemSelect, TrainReservationInfo trainReservationInfo, androidx.compose.ui.Modifier modifier, int changed, int changedSecondary) {
        super(2);
        this.onIndexSelect = (Function1<Integer, Unit>) onIndexSelect;
        this.onItemSelect = (Function1<TrainReservationInfo, Unit>) onItemSelect;
        this.item = trainReservationInfo;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 turns captured flags 4 into 5 and leaves 5 as 5, before the D.a0_2.Y call.
        int updatedChanged = D.a0_2.Y(changed | 1);

        TrainReservationInfo trainReservationInfo = item;
        androidx.compose.ui.Modifier paddedModifier = modifier;
        int secondary = changedSecondary;
        Function1<Integer, Unit> function = onIndexSelect;
        Function1<TrainReservationInfo, Unit> itemFunction = onItemSelect;
        androidx.compose.runtime.Composer startRestartGroup = composer;

        // Arguments follow showConnectionItem's order: the callbacks, then item, modifier,
        // composer and the two flag values.
        TimetablesScreensKt.showConnectionItem(function, itemFunction, trainReservationInfo, paddedModifier, startRestartGroup, updatedChanged, secondary);

        return Unit.INSTANCE;
    }
}
