/*
 * Shows the user's consents as switches and keeps each in step with ConsentsViewModel. Each switch
 * gets a listener from createToggle: switching on calls the matching view model setter with true
 * at once. Switching off puts the switch back and opens a ConfirmRevokeDialog that carries the
 * consent type in its arguments. Only when the user confirms does onPositiveResult map that type
 * to the same setter with false. The switches are redrawn from the view model's state LiveData,
 * and each hint text opens a Czech or English terms page in a browser tab.
 */
package cz.telrilin.sp.profile.consents

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import app.util4.CustomTabsLauncher
import cz.telrilin.sp.R
import app.databinding.ConsentsBinding
import app.formatting.DateTimeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.widgets.GatedCheckedListener
import widgets.setOnThrottledClickLinkListener

/**
 * Implements PositiveResultListener so that the confirm dialogs it opens can report the user's
 * confirmation back to it.
 */
class UserConsentsFragment : BindingDialogFragment<ConsentsBinding>(
    ConsentsBinding::inflate,
    true
), ConfirmDialogFragment.PositiveResultListener {

    /**
     * Obtained through Koin's viewModel delegate, so it is created on first access and kept across
     * configuration changes, together with any consent request it is running.
     */
    val viewModel: ConsentsViewModel by viewModel()

    override fun getScreenName(): String = "DK:profile:permissions"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).apply { setSupportActionBar(binding.toolbar) }

        // The listeners are the toggle fields below, built at construction, so each switch here
        // gets its own listener bound to one consent type.
        binding.switchConsentOffers.setOnCheckedChangeListener(offersToggle)
        binding.switchConsentGlobdataParking.setOnCheckedChangeListener(globdataToggle)
        binding.switchConsentMPLAParking.setOnCheckedChangeListener(mplaToggle)
        binding.switchConsentClickParkParking.setOnCheckedChangeListener(clickparkToggle)
        binding.switchConsentPublicTransport.setOnCheckedChangeListener(publicTransportToggle)
        binding.switchConsentPublicTransportOict.setOnCheckedChangeListener(publicTransportIctToggle)
        binding.switchConsentRefuel.setOnCheckedChangeListener(refuelToggle)
        binding.switchConsentCoop.setOnCheckedChangeListener(coopToggle)
        binding.switchConsentTimetables.setOnCheckedChangeListener(timetablesToggle)

        // Each hint link picks its page by DateTimeUtils.isCzechDateTimeFormat, the Czech page
        // when true and the English one otherwise. It also passes two string resources and openUrl
        // as the click handler.
        binding.textViewOffersConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/marketingovy-souhlas.html"
            else "https://content.example/app/marketing-consent.html",
            R.string.consents_offers_hint_url,
            R.string.consents_offers_hint_url_content_description,
            ::openUrl
        )
        binding.textViewParkingGlobdataConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/podminky-parkovani.html"
            else "https://content.example/app/terms-parking.html",
            R.string.consents_parking_globdata_hint_url,
            R.string.consents_parking_globdata_hint_url_content_description,
            ::openUrl
        )
        binding.textViewParkingMPLAConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/podminky-parkovani-mpla.html"
            else "https://content.example/app/terms-parking-mpla.html",
            R.string.consents_parking_globdata_hint_url,
            R.string.consents_parking_globdata_hint_url_content_description,
            ::openUrl
        )
        binding.textViewParkingClickParkConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/podminky-parkovani-clickpark.html"
            else "https://content.example/app/terms-parking-clickpark.html",
            R.string.consents_parking_globdata_hint_url,
            R.string.consents_parking_globdata_hint_url_content_description,
            ::openUrl
        )
        binding.textViewPublicTransportConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/podminky-doprava.html"
            else "https://content.example/app/terms-transport.html",
            R.string.consents_public_transport_hint_url,
            R.string.consents_public_transport_hint_url_content_description,
            ::openUrl
        )
        binding.textViewPublicTransportConsentHintOict.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/podminky-doprava-operator-ict.html"
            else "https://content.example/app/terms-transport-operator-ict.html",
            R.string.consents_public_transport_hint_url,
            R.string.consents_public_transport_hint_url_content_description,
            ::openUrl
        )
        binding.textViewRefuelConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/podminky-benzinky.html"
            else "https://content.example/app/terms-petrol.html",
            R.string.consents_refuel_hint_url,
            R.string.consents_refuel_hint_url_content_content_description,
            ::openUrl
        )
        binding.textViewCoopConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/sluzby-tretich-stran.html"
            else "https://content.example/app/third-party-services.html",
            R.string.consents_coop_hint_url,
            R.string.consents_coop_hint_url_content_description,
            ::openUrl
        )

        binding.textViewTimetablesConsentHint.setOnThrottledClickLinkListener(
            if (DateTimeUtils.isCzechDateTimeFormat) "https://content.example/app/podminky-doprava-cd.html"
            else "https://content.example/app/terms-transport-cd.html",
            R.string.consents_timetables_hint_url,
            R.string.consents_timetables_hint_url_content_description,
            ::openUrl
        )

        // Observed with viewLifecycleOwner, so rendering stops when the view is destroyed and
        // resumes with the current state once a new view is created. The adapter passes each state
        // to a renderer that holds this fragment.
        viewModel.state.observe(viewLifecycleOwner, ConsentsConstants.ConsentsObserverAdapter(ConsentsStateRenderer(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending consent request when the view goes away for good, so its result is
        // not delivered to a destroyed view; a request survives configuration changes.
        if (activity?.isChangingConfigurations != true) {
            viewModel.consentAsyncOperation.cancel()
        }
    }

    /**
     * Only ConfirmRevokeDialog results are acted on; the result string is unused, and any other
     * dialog, such as FailedRequestDialog, falls into the empty else. For example, confirming the
     * dialog for REFUEL calls setRefuelConsent(false).
     */
    override fun onPositiveResult(dialog: ConfirmDialogFragment, result: String?) {
        when (dialog) {
            is ConfirmRevokeDialog -> {
                // Each consent type is revoked through its own setter, the same one its toggle
                // calls with true.
                when (dialog.consentType) {
                    ConsentsViewModel.ConsentType.OFFERS -> viewModel.setOffersConsent(false)
                    ConsentsViewModel.ConsentType.PARKING_GLOBDATA -> viewModel.setParkingGlobdataConsent(
                        false
                    )
                    ConsentsViewModel.ConsentType.PARKING_MPLA -> viewModel.setParkingMplaConsent(
                        false
                    )
                    ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT -> viewModel.setPublicTransportConsent(
                        false
                    )
                    ConsentsViewModel.ConsentType.REFUEL -> viewModel.setRefuelConsent(false)
                    ConsentsViewModel.ConsentType.COOP -> viewModel.setCoopConsent(false)
                    ConsentsViewModel.ConsentType.TIMETABLES -> viewModel.setTimetablesConsent(false)
                    ConsentsViewModel.ConsentType.PARKING_CLICKPARK -> viewModel.setParkingClickParkConsent(
                        false
                    )
                    ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT_ICT -> viewModel.setPublicTransportOictConsent(
                        false
                    )
                }
            }
            else -> {}
        }
    }

    @JvmField val offersToggle = createToggle(ConsentsViewModel.ConsentType.OFFERS) {
        viewModel.setOffersConsent(true)
    }

    @JvmField val globdataToggle = createToggle(ConsentsViewModel.ConsentType.PARKING_GLOBDATA) {
        viewModel.setParkingGlobdataConsent(true)
    }

    @JvmField val mplaToggle = createToggle(ConsentsViewModel.ConsentType.PARKING_MPLA) {
        viewModel.setParkingMplaConsent(true)
    }

    @JvmField val clickparkToggle = createToggle(ConsentsViewModel.ConsentType.PARKING_CLICKPARK) {
        viewModel.setParkingClickParkConsent(true)
    }

    @JvmField val publicTransportToggle = createToggle(ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT) {
        viewModel.setPublicTransportConsent(true)
    }

    @JvmField val publicTransportIctToggle = createToggle(ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT_ICT) {
        viewModel.setPublicTransportOictConsent(true)
    }

    @JvmField val refuelToggle = createToggle(ConsentsViewModel.ConsentType.REFUEL) {
        viewModel.setRefuelConsent(true)
    }

    @JvmField val coopToggle = createToggle(ConsentsViewModel.ConsentType.COOP) {
        viewModel.setCoopConsent(true)
    }

    @JvmField val timetablesToggle = createToggle(ConsentsViewModel.ConsentType.TIMETABLES) {
        viewModel.setTimetablesConsent(true)
    }

    /**
     * Builds the checked-change listener for one consent. The consent type is captured for the
     * revoke dialog, and onEnabled is the action for switching on.
     */
    private fun createToggle(
        consent: ConsentsViewModel.ConsentType,
        onEnabled: () -> Unit
    ) =
        GatedCheckedListener { button: CompoundButton?, checked: Boolean ->
            // Switching a consent off is only done after the user confirms it in a dialog,
            // so the switch is put back until then.
            if (checked.not()) {
                button?.toggle()
                // The consent type goes into the dialog's arguments under KEY_CONSENT, so the
                // dialog can still read it after being recreated. The user's confirmation comes
                // back through onPositiveResult.
                ConfirmRevokeDialog()
                    .apply { arguments = bundleOf(KEY_CONSENT to consent) }
                    .showIfNotShown(this)
            } else {
                // Switching a consent on needs no confirmation, so the view model setter runs
                // immediately.
                onEnabled()
            }
        }

    /**
     * Uses requireContext, which throws if the fragment is no longer attached when a hint link is
     * clicked.
     */
    private fun openUrl(url: String) {
        CustomTabsLauncher.openUrl(requireContext(), url)
    }

    /**
     * Asks the user to confirm revoking one consent. The consent type is read only from the
     * dialog's arguments, so the fragment that shows it must set KEY_CONSENT first.
     */
    class ConfirmRevokeDialog : ConfirmDialogFragment("ConfirmRevokeDialog") {

        /**
         * Resolved once, on first access, from the arguments. requireNotNull throws
         * IllegalArgumentException if the arguments or the KEY_CONSENT entry are missing, so a
         * dialog without them fails as soon as it is built.
         */
        val consentType: ConsentsViewModel.ConsentType by lazy {
            val args = arguments
            val consent = if (args != null) {
                // API 33 and above use the type-checked getParcelable overload; older versions
                // fall back to the deprecated one. Both read the value as a Parcelable
                // ConsentType.
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable(KEY_CONSENT, ConsentsViewModel.ConsentType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<ConsentsViewModel.ConsentType>(KEY_CONSENT)
                }
            } else {
                null
            }
            requireNotNull(consent)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(R.string.consents_consent_revoke_dialog_title)

            // The when is used as an expression over the enum, so it must cover every ConsentType.
            // Adding a type will not compile until it gets a message here.
            builder.setMessage(
                when (consentType) {
                    ConsentsViewModel.ConsentType.OFFERS -> R.string.consents_offers_text
                    ConsentsViewModel.ConsentType.PARKING_GLOBDATA -> R.string.consents_parking_globdata_text
                    ConsentsViewModel.ConsentType.PARKING_MPLA -> R.string.consents_parking_mpla_text
                    ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT -> R.string.consents_public_transport_text
                    ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT_ICT -> R.string.consents_public_transport_ict_text
                    ConsentsViewModel.ConsentType.REFUEL -> R.string.consents_refuel_text
                    ConsentsViewModel.ConsentType.COOP -> R.string.consents_coop_text
                    ConsentsViewModel.ConsentType.PARKING_CLICKPARK -> R.string.consents_parking_clickpark_text
                    ConsentsViewModel.ConsentType.TIMETABLES -> R.string.consents_timetables_text
                }
            )
            // Confirm is the positive button whose result reaches onPositiveResult; cancel leaves
            // the consent as it is.
            setPositiveButton(builder, R.string.dialog_button_confirm)
            return setNegativeButton(builder, R.string.dialog_button_cancel).create()
        }
    }

    /**
     * An informational dialog with only an OK button. Its positive result is ignored by
     * onPositiveResult.
     */
    class FailedRequestDialog : ConfirmDialogFragment("FailedRequestDialog") {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(R.string.consents_failed_consent_dialog_title)
            builder.setMessage(R.string.consents_failed_consent_dialog_text)
            setPositiveButton(builder, R.string.dialog_button_ok)
            return builder.create()
        }
    }

    companion object {
        /**
         * This is the arguments key shared by createToggle, which writes the consent type, and
         * ConfirmRevokeDialog.consentType, which reads it back.
         */
        private const val KEY_CONSENT = "KEY_CONSENT"

        /** Opens the url in the fragment's browser tab: the link handler of the consent hints, for its method reference. */
        @JvmStatic
        fun openUrl(fragment: UserConsentsFragment, url: String) = fragment.openUrl(url)
    }
}
