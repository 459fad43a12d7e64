package cz.telrilin.sp.refuel.authorization

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.api.ApiErrorResponse
import app.ui.actions.DispatchLambda
import app.ui.actions.EventDispatchLambda
import app.ui.actions.MultiActionLambdaB
import app.ui.actions.RefuelAuthorizationArgs
import app.ui.widgets.ViewStateHolder
import app.ui.widgets.onClick
import app.util4.observeEvent
import binding.BindingFragment
import cz.telrilin.sp.refuel.model.RefuelOrder
import databinding.FragmentRefuelAuthorizationBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import resource.Resource

/**
 * Refuel authorization: the user enters the amount to authorize for the prepared order, confirms it
 * with the selected payment method and waits while the order status is checked.
 */
class RefuelAuthorizationFragment :
    BindingFragment<FragmentRefuelAuthorizationBinding>(FragmentRefuelAuthorizationBinding::inflate),
    EnterLoyaltyCardFragment.OnLoyaltyCardEnteredListener {

    enum class AuthorizationState {
        IDLE,
        INITIATING_PAYMENT,
        INITIATING_PAYMENT_ERROR,
        INVALID_PAYMENT_TOKEN,
        PRODUCT_NOT_AVAILABLE,
        CHECKING_ORDER,
        CHECK_ORDER_TIMEOUT
    }

    /** The prepared order and its selected item, read from the arguments on first use. */
    val args: RefuelAuthorizationArgs by lazy { RefuelAuthorizationArgs.fromBundle(ArgumentsProvider(this).invoke()) }

    /** Shared with the activity's other fragments, so the payment method sheet sees the same model. */
    val viewModel: RefuelAuthorizationViewModel by activityViewModel {
        parametersOf(args.preparedOrder, args.selectedOrderItem)
    }

    @JvmField
    val stateController = ViewStateHolder<AuthorizationState>(AuthorizationState.IDLE)

    /** The input part of the screen, disabled while the payment is being started. */
    @JvmField
    var contentView: View? = null

    @JvmField
    val viewBinding = bindingHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = binding.content

        val busy = setOf(AuthorizationState.INITIATING_PAYMENT, AuthorizationState.CHECKING_ORDER)
        val failed = setOf(
            AuthorizationState.INITIATING_PAYMENT_ERROR,
            AuthorizationState.INVALID_PAYMENT_TOKEN,
            AuthorizationState.PRODUCT_NOT_AVAILABLE,
            AuthorizationState.CHECK_ORDER_TIMEOUT
        )
        ViewStateHolder.registerView(stateController, binding.content, busy + AuthorizationState.IDLE, null, 4)
        ViewStateHolder.registerView(stateController, binding.buttonConfirm, setOf(AuthorizationState.IDLE), null, 4)
        ViewStateHolder.registerView(stateController, binding.progress, busy, null, 4)
        ViewStateHolder.registerView(stateController, binding.errorView, failed, null, 4)
        stateController.setState(AuthorizationState.IDLE)

        binding.buttonClose.onClick(DispatchLambda(this, 0)::invoke)
        binding.buttonInfo.onClick(EventDispatchLambda(this, 0)::invoke)
        binding.buttonRetry.onClick(ResetStateOnClick(this)::invoke)
        binding.buttonConfirm.onClick(MultiActionLambdaB(this, 0)::invoke)
        // The payment method opens the payment method sheet (SelectPaymentMethodFragment).
        binding.buttonPaymentMethod.onClick(app.ui.actions.OpenRefuelSheetLambda(this)::invoke)
        // The chosen product opens its sheet (RefuelAuthorizationFragment2): the partner, the
        // product's items and the least amount to authorise.
        binding.buttonOrderItem.text = viewModel.selectedOrderItem.name
        binding.buttonOrderItem.onClick(app.ui.actions.ShowAuthorizationAction(this)::invoke)

        // The merchant's loyalty card: its button opens the card number sheet empty, the card shown
        // opens it with its number (the sheet answers onLoyaltyCardEntered).
        binding.buttonEnterLoyaltyCard.onClick(app.ui.actions.MultiActionLambda(this, 0)::invoke)
        binding.layoutEditLoyaltyCard.onClick(OpenCardNumberDialog(this)::invoke)
        viewModel.loyaltyCardHolder.observe(viewLifecycleOwner, FunctionObserver(BindLoyaltyCardState(this)))
        // PaymentCallback and OrderStatusCallback are raw ResultObservers; each handles the
        // resource of one event.
        @Suppress("UNCHECKED_CAST")
        viewModel.authorizationResult.observeEvent(
            viewLifecycleOwner,
            PaymentCallback(this) as Observer<Resource<Unit, ApiErrorResponse>>
        )
        @Suppress("UNCHECKED_CAST")
        viewModel.paymentResult.observeEvent(
            viewLifecycleOwner,
            OrderStatusCallback(this) as Observer<Resource<RefuelOrder, ApiErrorResponse>>
        )
    }

    /** The number entered in the card number sheet is the loyalty card that the authorisation sends. */
    override fun onLoyaltyCardEntered(cardNumber: String) {
        viewModel.loyaltyCardHolder.value = viewModel.loyaltyCardHolder.value?.copy(loyaltyCardNumber = cardNumber)
    }

    override fun onDestroyView() {
        contentView = null
        stateController.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Authorizes the entered amount with the payment method chosen in the view model; nothing is
         * sent while no method is chosen.
         */
        @JvmStatic
        fun submitOrder(fragment: RefuelAuthorizationFragment) {
            val paymentMethod = fragment.viewModel.getPayment().value ?: return
            fragment.viewModel.authorize(
                "submitOrder",
                fragment.binding.amountPicker.currentAmount,
                fragment.requireContext(),
                paymentMethod
            )
        }
    }
}
