/*
 * Zero-argument action handed to the discount sheet as its load callback. Each call builds a new
 * FetchPassengerDiscountsJob for the captured view model and passes it to F0.i_2.r, so repeated
 * calls hand over repeated jobs.
 */
package app.discount.ui;

import booking.ui.FetchPassengerDiscountsJob;
import booking.ui.PassengerSelectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiscountLoadAction
extends Lambda
implements Function0 {
    public final PassengerSelectionViewModel $viewModel;

    public DiscountLoadAction(PassengerSelectionViewModel passengerSelectionViewModel) {
        super(0);
        this.$viewModel = passengerSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        PassengerSelectionViewModel viewModel = this.$viewModel;
        F0.i_2.r(q0.c_2.f(viewModel), null, null, new FetchPassengerDiscountsJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
