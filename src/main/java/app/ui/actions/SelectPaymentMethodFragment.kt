/*
 * A bottom sheet that lists payment tokens for a prepared refuel order and starts authorization
 * when the user taps one. The order and the item are read from the fragment arguments. They are
 * passed lazily to the activity-scoped authorization view model, so both arguments must be present
 * before the view model is first used. A second binding over the same root gives access to the
 * list. It is created in onCreateView, used by onViewCreated and the flow collectors, and cleared
 * in onDestroyView. The payment results and the default method stream from the view model's
 * payment delegate into the adapter, and data arriving stops the refresh indicator.
 */
package app.ui.actions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import app.base2.BottomSheetBindingFragment
import app.payment.ui.HelpCategoryFactory
import app.payment.ui.PaymentTokenAdapter2
import app.util4.collectWhenCreated
import app.widgets.list.DefaultDividerItemDecoration
import app.ui.widgets.setOnClick
import analytics.events.BannerEvent
import analytics.events.XsellEvent
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentRefuelSelectPaymentMethodBinding
import app.databinding.PaymentMethodListBinding as MessageListBinding
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf

class SelectPaymentMethodFragment : BottomSheetBindingFragment<FragmentRefuelSelectPaymentMethodBinding>(FragmentRefuelSelectPaymentMethodBinding::inflate, true) {

    private var binding2: MessageListBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException on first access if the arguments or the order
     * entry are missing.
     */
    private val preparedOrder: RefuelPreparedOrder by lazy {
        requireNotNull(
            arguments?.let {
                // API 33 added the typed getParcelable overload, and older versions fall back to
                // the deprecated untyped one.
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable("KEY_ORDER", RefuelPreparedOrder::class.java)
                else @Suppress("DEPRECATION") it.getParcelable<RefuelPreparedOrder>("KEY_ORDER")
            }
        )
    }
    private val orderItem: RefuelPreparedOrder.Item by lazy {
        requireNotNull(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable("KEY_ORDER_ITEM", RefuelPreparedOrder.Item::class.java)
                else @Suppress("DEPRECATION") it.getParcelable<RefuelPreparedOrder.Item>("KEY_ORDER_ITEM")
            }
        )
    }
    /**
     * The view model is scoped to the host activity, so these parameters are only used when the
     * activity holds no instance yet.
     */
    private val authorizationViewModel: RefuelAuthorizationViewModel by activityViewModel {
        parametersOf(preparedOrder, orderItem)
    }
    /**
     * The adapter lives as long as the fragment, longer than its view, which is why onDestroyView
     * detaches it.
     */
    @JvmField val paymentAdapter = PaymentTokenAdapter2()

    override fun getTheme(): Int = R.style.ThemeOverlay_Tsl_BottomSheetDialog_Fullscreen_ImeAdjust

    override val dimRatio: Float get() = 0.95f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // This must run after super, because the base class inflates the view that
            // binding.root returns.
            binding2 = MessageListBinding.bind(binding.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the click lambda and the RecyclerView adapter stops the surviving adapter from
        // holding the destroyed view and fragment.
        paymentAdapter.onItemClickListener = null
        requireNotNull(binding2).recyclerView.adapter = null
        binding2 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity
        trackEvent(BannerEvent(2), null)
        binding.buttonClose.setOnClick { dismiss() }

        requireNotNull(binding2).recyclerView.run {
            addItemDecoration(DefaultDividerItemDecoration(requireContext(), resources.getDimensionPixelSize(R.dimen.list_divider_keyline), 0, false))
            // Each tap authorizes the tapped item, passing an event built from it and two
            // callbacks that hold this fragment.
            paymentAdapter.onItemClickListener = { item, _ ->
                authorizationViewModel.authorize(
                    item,
                    XsellEvent(item),
                    PaymentCallbackW(this@SelectPaymentMethodFragment),
                    PaymentCallbackX(this@SelectPaymentMethodFragment)
                )
            }
            // Payment rows come first, followed by the rows from HelpCategoryFactory.
            adapter = ConcatAdapter(paymentAdapter, HelpCategoryFactory())
        }

        // The collection is tied to the view lifecycle, which keeps binding2 non-null while it
        // runs.
        authorizationViewModel.paymentDelegate.paymentResult
            .collectWhenCreated(viewLifecycleOwner.lifecycle) {
                binding2!!.run {
                    // Only a non-empty list stops refreshing, so an empty result leaves the
                    // indicator spinning while the adapter is still cleared.
                    if (it.isNotEmpty()) root.isRefreshing = false
                    paymentAdapter.setItems(it)
                }
            }

        authorizationViewModel.paymentDelegate.defaultPaymentMethod
            .collectWhenCreated(viewLifecycleOwner.lifecycle) {
                binding2!!.run {
                    // A null default leaves the refresh indicator unchanged.
                    if (it != null) root.isRefreshing = false
                    paymentAdapter.defaultPayment = it
                }
            }
    }


}
