/*
 * Drives the offer detail screen's voucher area from voucher resources, and logs each update after
 * the base ResultObserver handles it. While loading, the apply buttons in both sections give way
 * to progress indicators. On success, message and button strings are picked by voucher kind and
 * copied into the footer. On error, a snackbar message is picked from the code, the offer's
 * voucher kind and the server message. All UI state is read from the fragment's bindingHolder and
 * viewModel.
 */
package cz.telrilin.sp.offers.detail

import android.view.View
import app.api.ApiErrorResponse
import cz.telrilin.sp.R
import cz.telrilin.sp.main.MainActivity
import cz.telrilin.sp.model.Offer
import errors.reportError
import app.livedata.util.ResultObserver
import logging2.AnalyticsCategory
import logging2.AppLogger
import network.ResourceLogger
import resource.Resource
import snackbar.SnackbarHelper
import app.ui.widgets.setTextOrHide

/**
 * Class for processing new Voucher and updating main UI components related to Voucher application.
 */
class VoucherDetailCallback(
        private val fragment: OfferDetailFragment
) : ResultObserver<Offer.Voucher>() {

    /**
     * Base handling runs first, then every resource is logged under the offers category, whatever
     * its state.
     */
    override fun onChanged(resource: Resource<Offer.Voucher, ApiErrorResponse>) {
        super.onChanged(resource)
        ResourceLogger.logResource(AppLogger.instance,
                AnalyticsCategory.OFFERS.name, resource, "Voucher data", null)
    }

    override fun onLoading(data: Offer.Voucher?) {
        //Disable trigger buttons
        fragment.bindingHolder.value.let {
            // INVISIBLE rather than GONE keeps the buttons' place in the layout while they cannot
            // be tapped; both sections change together so they stay in step.
            it.applySection.buttonApply.visibility = View.INVISIBLE
            it.footerSection.buttonFooterApply.visibility = View.INVISIBLE

            //Enable loading indicator
            it.applySection.progress.visibility = View.VISIBLE
            it.footerSection.footerProgress.visibility = View.VISIBLE
        }
    }

    override fun onSuccess(data: Offer.Voucher?) {
        fragment.bindingHolder.value.let {
            //Disable loading indicator
            it.applySection.progress.visibility = View.GONE
            it.footerSection.footerProgress.visibility = View.GONE

            //Get String IDs of Voucher message containers
            val stringRes = when (data) {
                null -> {
                    //No Voucher data retrieved at all
                    OfferDetailFragment.StringResPair(R.string.label_voucher_nothing, 0)
                }

                is Offer.Voucher.PdfVoucher -> {
                    // The message is the same either way; a present file gets the generic apply
                    // label, a missing one the PDF-specific label.
                    if (data.file != null) {
                        OfferDetailFragment.StringResPair(R.string.label_voucher_pdf_ready, R.string.button_apply_voucher)
                    } else {
                        OfferDetailFragment.StringResPair(R.string.label_voucher_pdf_ready, R.string.button_apply_voucher_pdf)
                    }
                }
                is Offer.Voucher.CodeVoucher -> {
                    OfferDetailFragment.StringResPair(R.string.label_voucher_ready, R.string.button_apply_voucher)
                }
                is Offer.Voucher.LinkVoucher -> {
                    OfferDetailFragment.StringResPair(R.string.label_voucher_link_ready, R.string.button_apply_voucher_link)
                }
                is Offer.Voucher.DynamicVoucher -> {
                    // With a cached code the dynamic voucher is shown exactly like a CodeVoucher;
                    // without one it gets its own dynamic strings.
                    if (data.cachedCode != null) {
                        OfferDetailFragment.StringResPair(R.string.label_voucher_ready, R.string.button_apply_voucher)
                    } else {
                        OfferDetailFragment.StringResPair(R.string.label_voucher_dynamic_ready, R.string.button_apply_voucher_dynamic)
                    }
                }
            }

            //Update text labels within both screen sections
            it.applySection.messageText.text = fragment.requireContext().getString(stringRes.textRes)
            // takeIf turns the 0 from the null case into null, so setTextOrHide gets null instead
            // of a lookup of resource id 0.
            it.applySection.buttonApply.setTextOrHide(stringRes.actionRes.takeIf { id -> id != 0 }?.let { id -> fragment.requireContext().getString(id) })

            // The footer copies the texts just set above, so these lines must come after them.
            it.footerSection.footerMessageText.text = it.applySection.messageText.text
            it.footerSection.buttonFooterApply.setTextOrHide(it.applySection.buttonApply.text)
        }
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        Resource.reportError()

        //Communicate Error via SnackBar
        val errorResId = when {
            // Checked before the voucher kind, so code -2 yields the connectivity message for
            // every voucher type.
            errorCode == -2 -> {
                R.string.voucher_error_connectivity
            }
            // The kind comes from the view model's current offer, not the failed resource; a
            // missing offer or voucher falls to the general message. For example, a DynamicVoucher
            // with NO_USER_EMAIL gives voucher_error_dynamic_user, any other message the technical
            // one.
            fragment.viewModel.offer.value?.voucher is Offer.Voucher.DynamicVoucher -> {
                when (errorMessage) {
                    "NO_MORE_AVAILABLE_VOUCHER_CODES" -> R.string.voucher_error_dynamic_codes
                    "NO_USER_EMAIL" -> R.string.voucher_error_dynamic_user
                    else -> R.string.voucher_error_dynamic_technical
                }
            }
            fragment.viewModel.offer.value?.voucher is Offer.Voucher.PdfVoucher -> {
                when (errorMessage) {
                    "NO_OFFER" -> R.string.voucher_error_pdf_offer
                    "NO_SUCH_OBJECT" -> R.string.voucher_error_pdf_file
                    else -> R.string.voucher_error_pdf_general
                }
            }
            else -> R.string.voucher_error_general
        }
        // The snackbar is shown on MainActivity's bottom navigation and anchored to it.
        with(fragment.activity as MainActivity) {
            SnackbarHelper.showSnackbar(
                    binding.bottomNavigation,
                    fragment.getString(errorResId),
                    0,
                    snackbarAnchor = binding.bottomNavigation
            )
        }
    }
}
