/*
 * Dialog that asks the user to grant marketing-offers consent. The primary button, enabled only
 * while the checkbox is checked, calls the view model's grantOffersConsent, and the observed
 * results then drive the UI: loading disables all views and shows progress, success notifies
 * negative and dismisses, and error re-enables views, restores the buttons and shows a toast. The
 * secondary button opens the consent text in a custom tab in Czech or English and dismisses. The
 * close button notifies positive and dismisses.
 */
package offers

import android.os.Bundle
import android.view.View
import cz.telrilin.sp.R
import app.base2.TaggedBindingFragment
import app.databinding.FragmentDialogOffersConsentBinding
import app.extensions.invisible
import app.ui.widgets.onClick
import app.extensions.setAllViewsEnabled
import app.extensions.visible
import app.formatting.DateTimeUtils as LocaleUtils
import app.livedata.util.ResultObserver
import app.util3.UiHelpersKt.showFragmentToast
import app.util4.CustomTabsLauncher as CustomTabs
import offers.OfferSettingsViewModel as OffersConsentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OffersConsentDialog : TaggedBindingFragment<FragmentDialogOffersConsentBinding>(
    FragmentDialogOffersConsentBinding::inflate, "OffersConsentDialog"
) {

    companion object {
        private const val KEY_OFFER_ID = "KEY_OFFER_ID"
    }

    val viewModel: OffersConsentViewModel by viewModel()

    /**
     * Resolved lazily on first access; requireNotNull throws IllegalArgumentException if the
     * arguments lack the key.
     */
    val offerId by lazy { requireNotNull(arguments?.getString(KEY_OFFER_ID)) }

    /**
     * False disables every view. True re-enables them, then reapplies the checkbox rule, because
     * enabling all views would otherwise leave the primary button enabled while the checkbox is
     * unchecked.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (!isLoading) {
            view?.setAllViewsEnabled(false)
        } else {
            view?.setAllViewsEnabled(true)
            updateConfirmButton()
        }
    }

    /**
     * Keeps the primary button usable only while the consent checkbox is ticked.
     */
    fun updateConfirmButton() = binding.frameButtons.buttonPrimary.run {
        isEnabled = binding.checkBox.isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            checkBox.setOnCheckedChangeListener { _, _ -> updateConfirmButton() }
            frameButtons.buttonPrimary.apply {
                setText(R.string.offers_select_confirm)
                onClick {
                    viewModel.grantOffersConsent()
                }
            }
            frameButtons.buttonSecondary.apply {
                setText(R.string.offers_consent_contract_link)
                onClick {
                    CustomTabs.openUrl(
                        requireContext(), when (LocaleUtils.isCzech()) {
                            true -> "https://content.bank.example/consent/marketing-cs.html"
                            false -> "https://content.bank.example/consent/marketing-en.html"
                        }
                    )
                    dismiss()
                }
            }
            buttonClose.onClick {
                notifyPositive()
                dismiss()
            }
        }

        // Bound to viewLifecycleOwner so updates stop once the dialog's view is destroyed.
        viewModel.results.observe(viewLifecycleOwner, object : ResultObserver<Unit>() {
            override fun onLoading(data: Unit?) {
                setLoadingState(isLoading = false)
                binding.frameButtons.apply {
                    progress.visible()
                    buttonPrimary.invisible()
                    buttonSecondary.invisible()
                }
            }

            override fun onSuccess(data: Unit?) {
                setLoadingState(isLoading = true)
                notifyNegative()
                dismiss()
            }

            override fun onError(code: Int, message: String) {
                setLoadingState(isLoading = true)
                showFragmentToast(this@OffersConsentDialog, getString(R.string.general_error_message))
                binding.frameButtons.apply {
                    progress.invisible()
                    buttonPrimary.visible()
                    buttonSecondary.visible()
                }
            }
        })

        // The change listener only fires on later toggles, so the initial button state is set
        // here.
        updateConfirmButton()
    }

}
