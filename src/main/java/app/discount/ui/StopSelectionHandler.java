/*
 * Selection callback that sets the chosen PassengerType on a PassengerCountViewModel and then
 * offers CloseScreen on its events, the same event type CloseEffectHandler reacts to.
 */
package app.discount.ui;

import app.booking.PassengerType;
import booking.ui.PassengerCountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopSelectionHandler extends Lambda implements Function1 {
    public final PassengerCountViewModel viewModel;

    public StopSelectionHandler(PassengerCountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PassengerType it = (PassengerType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PassengerCountViewModel viewModel = this.viewModel;
        // The type is set before CloseScreen is offered, so the choice is stored before the close
        // event goes out. A null type is rejected earlier by the not-null check.
        viewModel.setPassengerType(it);
        viewModel.events.offer(PassengerCountViewModel.Event.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
