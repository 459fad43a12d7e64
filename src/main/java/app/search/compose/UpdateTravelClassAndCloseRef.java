/*
 * Bound function reference that targets the view model's updateTravelClassAndClose. Called with a
 * chosen SeatClass, it forwards the class to the receiver and then sends CloseScreen on
 * eventChannel. TravelClassSheetKt gives it to the sheet as the selection callback.
 */
package app.search.compose;

import app.booking.SeatClass;
import app.timetables.search.ScreenEventViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTravelClassAndCloseRef extends FunctionReferenceImpl implements Function1 {
    public UpdateTravelClassAndCloseRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SeatClass seatClass = (SeatClass) obj;
        // A null selection fails this check under the name p0 before the receiver is touched.
        Intrinsics.checkNotNullParameter(seatClass, "p0");
        ScreenEventViewModel screenEventViewModel = (ScreenEventViewModel) this.receiver;
        screenEventViewModel.getClass();
        screenEventViewModel.updateTravelClassAndClose(seatClass);
        // The update runs before CloseScreen is handed to ChannelSend.trySend together with
        // eventChannel. The event then goes to the handler in TravelClassSheetKt, which calls
        // onClose.
        channels.ChannelSend.trySend(screenEventViewModel.eventChannel, ScreenEventViewModel.NavigationEvent.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
