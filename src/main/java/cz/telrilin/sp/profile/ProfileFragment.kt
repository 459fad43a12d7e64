package cz.telrilin.sp.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import account.model.User
import app.api.ApiErrorResponse
import app.navigation.Destination
import app.profile.ChangeFlowClickListener
import app.profile.ProfileSheetClickListener
import app.profile.ProfileViewModel
import app.profile.RefreshObserver
import app.profile.ShowDialogObserver
import app.profile.ShowFragmentObserver
import app.ui.actions.DispatchLambda
import app.ui.actions.MultiActionLambdaB
import app.ui.actions.MultiActionLambdaC
import app.util4.observeEvent
import base.ServiceBaseFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentProfileBinding
import cz.telrilin.sp.settings.history.MobilityHistoryTicketsFragment
import payment.ui.PaymentState
import resource.Resource

/**
 * The user's profile: name, contact data and address, with the profile and news cards. The view
 * model lives in this fragment's store. Its toolbar's settings action opens the general settings
 * (Profile.GeneralSettings); its rows the cookie settings (Profile.Cookies) and the saved payment
 * methods (Profile.DalleRa). A pending `/history` link opens the history of mobility orders.
 * The user's name and contacts come from the view model's user resource (the stored user, then the
 * server's), the unread count from its inbox count; the profile card's button opens the consents,
 * the second card's "about VelviLix", the e-mail and the phone number their change: a sheet
 * (credentials.ChangeCredentialsFragment, ChangePhoneTitle), at once for a user with a CSOB ID, else
 * behind a PIN check (showState), whose passing the screen's observers follow with that sheet.
 */
class ProfileFragment : ServiceBaseFragment<FragmentProfileBinding>(ProfileBindingInflater.r::invoke, false) {

    /** The PIN checks before the phone number's change, the credentials' change and their verification. */
    @JvmField val sheetState: Lazy<PaymentState.Validate> = lazy { PaymentState.Validate(getString(R.string.change_phone_title), true) }
    @JvmField val changeState: Lazy<PaymentState.Validate> =
        lazy { PaymentState.Validate(getString(R.string.LH_ICRedesign_Authentication_NewEmailOrMobile_label), true) }
    @JvmField val verificationState: Lazy<PaymentState.Validate> =
        lazy { PaymentState.Validate(getString(R.string.LH_ICRedesign_Authentication_CurrentEmailOrMobile_label), true) }

    /** Asks for the PIN; the check's result comes to the observer of that state. */
    fun showState(state: PaymentState.Validate) = launchFlow(state)

    private val viewModelLazy: Lazy<ProfileViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ProfileViewModelResolver(this, ProfileHostProvider(this))
    )

    fun getViewModel(): ProfileViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.inflateMenu(R.menu.menu_profile)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_settings -> {
                    findNavController().navigate(R.id.settingsFragment)
                    true
                }
                else -> false
            }
        }
        @Suppress("UNCHECKED_CAST")
        (getViewModel().userFlagLive.value as LiveData<Resource<User, ApiErrorResponse>?>)
            .observe(viewLifecycleOwner) { resource -> resource?.data?.let(::showUser) }
        @Suppress("UNCHECKED_CAST")
        (getViewModel().clientInfoLazy.value as LiveData<Int>)
            .observe(viewLifecycleOwner) { count -> MultiActionLambdaB(this, 8).invoke(count) }
        binding.buttonProfile.actionButton.setOnClickListener { MultiActionLambdaC(this, 9).invoke(it) }
        binding.buttonNews.actionButton.setOnClickListener { DispatchLambda(this, 11).invoke(it) }
        // Two of the profile's destinations (main.navigation.Profile): the cookie settings (Cookies) and
        // the payment methods that payments saved (DalleRa).
        view.findViewById<View>(R.id.textViewCookies)!!.setOnClickListener { findNavController().navigate(R.id.profileCookiesSettingsFragment) }
        view.findViewById<View>(R.id.textViewPaymentMethods)!!.setOnClickListener { findNavController().navigate(R.id.dalleRaListFragment) }
        // The e-mail and the phone number open their change (the new one, then the code sent to it),
        // for a user without a CSOB ID once the PIN check is passed.
        binding.email.setOnClickListener { ChangeFlowClickListener(this).invoke(it) }
        binding.phone.setOnClickListener { ProfileSheetClickListener(this).invoke(it) }
        val handler = Handler(Looper.getMainLooper())
        getFlowState(sheetState.value).observeEvent(viewLifecycleOwner, ShowDialogObserver(handler, this))
        getFlowState(changeState.value).observeEvent(viewLifecycleOwner, ShowFragmentObserver(handler, this))
        getFlowState(verificationState.value).observeEvent(viewLifecycleOwner, RefreshObserver(handler, this))
        // A `/history` link (the dashboard opened this tab for it) goes on to the order history, and a
        // link with an order's id (`/history?orderId=`, Destination.OrderHistory.OrderDetail) to that order.
        val router = getViewModel().analytics
        val destination = router.destination
        if (destination is Destination.OrderHistory) {
            router.consumeDestination()
            val orderId = (destination as? Destination.OrderHistory.OrderDetail)?.orderId
            findNavController().navigate(R.id.filterFragment, bundleOf(MobilityHistoryTicketsFragment.KEY_ORDER_ID to orderId))
        }
    }

    /** The name (none for a user without one) and the contacts; a contact missing shows as empty. */
    private fun showUser(user: User) {
        binding.username.text = user.fullName ?: ""
        binding.firstName.text = user.firstName ?: ""
        binding.lastName.text = user.lastName ?: ""
        binding.email.text = user.contactData.email ?: ""
        binding.phone.text = user.contactData.phone ?: ""
    }
}
