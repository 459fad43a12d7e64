/*
 * Zero-argument function that, on each invoke, passes a new FetchPassengerTypesJob for the held
 * PassengerCountViewModel to F0.i_2.r.
 */
package app.discount.ui;

import booking.ui.FetchPassengerTypesJob;
import booking.ui.PassengerCountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLaunch extends Lambda implements Function0 {
    /**
     * The same view model is the job's argument and is also passed to q0.c_2.f. Every invoke
     * creates a new job object.
     */
    public final PassengerCountViewModel viewModel;

    public ViewModelLaunch(PassengerCountViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PassengerCountViewModel viewModel = this.viewModel;
        // starts the job in the view model's coroutine scope
        F0.i_2.r(q0.c_2.f(viewModel), null, null, new FetchPassengerTypesJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
