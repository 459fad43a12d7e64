/*
 * Holds the suspended state of TimetablesTicketRecapViewModel.updateDefaultTrainReservations. It
 * keeps the owning ViewModel, two Lists in L$1 and L$2, the value it is resumed with, and the
 * label.
 */
package app.timetables.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.List;

@DebugMetadata(c = "cz.telrilin.sp.feature.timetables.presentation.purchase.TimetablesTicketRecapViewModel", f = "TimetablesTicketRecapViewModel.kt", l = 251, m = "updateDefaultTrainReservations")
public final class UpdateDefaultTrainReservationsContinuation extends ContinuationImpl {
    public TimetablesTicketRecapViewModel L$0;
    public List L$1;
    public List L$2;
    public Object result;
    public int label;
    public final TimetablesTicketRecapViewModel owner;

    public UpdateDefaultTrainReservationsContinuation(TimetablesTicketRecapViewModel timetablesTicketRecapViewModel, Continuation<? super UpdateDefaultTrainReservationsContinuation> continuation2) {
        super(continuation2);
        this.owner = timetablesTicketRecapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with Integer.MIN_VALUE keeps the low bits of label intact. The
        // method is then re-entered with the owner, null and this object, so it receives this
        // continuation and the fields saved in it.
        this.label |= Integer.MIN_VALUE;
        return TimetablesTicketRecapViewModel.updateDefaultTrainReservations(this.owner, null, this);
    }
}
