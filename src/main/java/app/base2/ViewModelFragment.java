/*
 * Gives fragments a PaymentViewModel scoped to the fragment's own store and built on first read of
 * the Lazy field, with two ways to drive it: launchFlow starts a validation flow and getFlowState
 * returns the view model's LiveData for that same flow.
 */
package app.base2;

import androidx.lifecycle.LiveData;

import app.util4.Event;

import collections.Intrinsics;

import payment.FlowLaunchBlock;
import payment.ui.PaymentState;
import payment.ui.PaymentViewModel;

import kotlin.Lazy;
import stdlib.LazyKt;
import kotlin.LazyThreadSafetyMode;

import util.BackPressedCallbacks;

public abstract class ViewModelFragment extends TransitionFragment {
    public final Lazy viewModel;

    public ViewModelFragment(boolean z) {
        super(z);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        this.viewModel = LazyKt.a(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, ownerProvider));
    }

    public final void launchFlow(PaymentState.Validate validate) {
        Intrinsics.f(validate, "flow");
        // Either method creates the view model on its first call, so both must run while the
        // fragment can provide its ViewModelStore.
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel.getValue();
        BackPressedCallbacks.launch(q0.c_2.f(paymentViewModel), null, null, new FlowLaunchBlock(paymentViewModel, validate, null), 3);
    }

    public final LiveData<Event<Boolean>> getFlowState(PaymentState.Validate validate) {
        Intrinsics.f(validate, "flow");
        return ((PaymentViewModel) this.viewModel.getValue()).liveDataFor(validate);
    }
}
