package app.base2;

import kotlin.Lazy;
import stdlib.LazyKt;
import kotlin.LazyThreadSafetyMode;

import payment.ui.PaymentViewModel;

/**
 * Activity whose view model is created lazily on first access.
 */
public abstract class ViewModelActivity extends AnalyticsActivity {
    public final Lazy viewModel;

    public ViewModelActivity(boolean z) {
        super(z);
        // NONE mode has no locking, so access it only from the main thread.
        this.viewModel = LazyKt.a(LazyThreadSafetyMode.NONE, new ActivityViewModelInitializer(this));
    }

    /**
     * The activity's PaymentViewModel, which runs the PIN flows; created on first access.
     */
    public final PaymentViewModel getPinViewModel() {
        return (PaymentViewModel) this.viewModel.getValue();
    }
}
