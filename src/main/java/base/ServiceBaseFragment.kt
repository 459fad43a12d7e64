package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.base2.BindingDialogFragment
import app.base2.FragmentOwnerProvider
import app.base2.FragmentViewModelInitializer
import app.util4.Event
import delegates.BindingProperty
import kotlinx.coroutines.launch
import payment.FlowLaunchBlock
import payment.ui.PaymentState
import payment.ui.PaymentViewModel

/**
 * Binding screen that runs the PIN validation flows, as ViewModelFragment does for the Compose
 * screens: launchFlow asks for the PIN in the fragment's own PaymentViewModel, getFlowState gives
 * that flow's result once. allowErrors is the callers' name for the base's flag.
 */
abstract class ServiceBaseFragment<B : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    allowErrors: Boolean
) : BindingDialogFragment<B>(inflate, allowErrors) {

    /** The binding holder under the name the Java callbacks read it by (binding.getValue()). */
    @JvmField
    @Deprecated("Java callbacks only", level = DeprecationLevel.HIDDEN)
    val binding: BindingProperty<B> = bindingHolder

    /** The validation flows' view model, in this fragment's store, made on first use. */
    private val flowViewModel: PaymentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        FragmentViewModelInitializer(this, FragmentOwnerProvider(this)).invoke() as PaymentViewModel
    }

    /** Runs the flow in the view model's scope, so it outlives the fragment's view. */
    fun launchFlow(flow: PaymentState.Validate) {
        flowViewModel.viewModelScope.launch { FlowLaunchBlock(flowViewModel, flow, null).invoke(this) }
    }

    /** The flow's result, wrapped so that it is handled once. */
    fun getFlowState(flow: PaymentState.Validate): LiveData<Event<Boolean>> = flowViewModel.liveDataFor(flow)
}
