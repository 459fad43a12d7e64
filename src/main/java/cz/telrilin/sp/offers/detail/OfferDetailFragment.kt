/*
 * Shows one offer, loaded by its id from the navigation arguments, in a dialog fragment, and turns
 * either apply button into the action for the offer's voucher type. onViewCreated wires the two
 * buttons and attaches observers for the offer and the voucher state. applyOffer reads the current
 * values of both: it tracks the redemption, then opens a code screen, a browser tab or a PDF. If
 * the PDF or dynamic code is not ready yet, it asks the view model to fetch or generate it
 * instead.
 */
package cz.telrilin.sp.offers.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import analytics.events.RedeemOfferEvent
import app.base2.BindingDialogFragment
import app.util4.CustomTabsLauncher
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentOfferDetailBinding
import cz.telrilin.sp.model.Offer
import app.ui.widgets.setDebouncedClickListener
import offers.detail.OfferDetailObserver
import offers.detail.OfferDetailFragmentArgs
import offers.detail.OfferDetailViewModel
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pdf.createPdfIntent

/**
 * Fragment for detail of offer
 */
class OfferDetailFragment : BindingDialogFragment<FragmentOfferDetailBinding>(FragmentOfferDetailBinding::inflate, true) {

    private val args: OfferDetailFragmentArgs by navArgs()
    /**
     * Koin passes the offer id from the navigation arguments as the view model's constructor
     * parameter, so the view model is bound to this one offer.
     */
    val viewModel: OfferDetailViewModel by viewModel {
        parametersOf(
            args.offerId
        )
    }

    // Resolved once, from the offer loaded at the time of first access
    val isPremium: Boolean by lazy {
        viewModel.offer.value?.category == Offer.Category.PREMIUM
    }

    /**
     * Sent as the screen name with the redemption event tracked in applyOffer.
     */
    val analyticsScreenName: String = "DK:offer_detail"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Both the main apply button and the footer button run the same applyOffer, debounced so
        // that fast repeated taps do not start it twice.
        binding.applyBinding.buttonApply.setDebouncedClickListener {
            applyOffer()
        }
        binding.footerBinding.buttonFooterApply.setDebouncedClickListener {
            applyOffer()
        }

        viewModel.offer.observe(viewLifecycleOwner, OfferDetailObserver(this, 1))
        viewModel.voucherState.observe(viewLifecycleOwner, VoucherDetailCallback(this))
    }

    private fun applyOffer() {
        // The analytics event is sent only when the offer has loaded, but logApplyOffer below runs
        // either way.
        viewModel.offer.value?.let {
            val category =
                if (isPremium) Offer.Category.PREMIUM else Offer.Category.STANDARD
            trackEvent(
                RedeemOfferEvent(
                    it.merchant?.name,
                    it.headline,
                    category.name,
                    it.voucher?.type
                ),
                analyticsScreenName
            )
        }
        viewModel.logApplyOffer()
        // Acts on the voucher state's current value; while it holds no data, a tap does nothing.
        when (val voucher = viewModel.voucherState.value?.data) {
            null -> {}
            is Offer.Voucher.CodeVoucher -> {
                startActivity(
                    VoucherCodeActivity.createIntent(
                        requireContext(),
                        voucher.code,
                        voucher.barcodeFormat,
                        isPremium
                    )
                )
            }
            is Offer.Voucher.LinkVoucher -> {
                CustomTabsLauncher.openUrl(
                    requireContext(),
                    voucher.link
                )
            }
            is Offer.Voucher.PdfVoucher -> {
                // With no file yet, the tap only asks the view model to download it, and the PDF
                // is not opened in this call.
                if (voucher.file == null) {
                    viewModel.downloadVoucherPdf()
                } else {
                    startActivity(
                        requireContext().createPdfIntent(
                            voucher.file, getString(R.string.voucher_file_title)
                        )
                    )
                }
            }
            is Offer.Voucher.DynamicVoucher -> {
                // With no cached code yet, the tap only asks the view model for a code, and
                // VoucherCodeActivity is not started in this call.
                if (voucher.cachedCode == null) {
                    viewModel.generateDynamicVoucherCode()
                } else {
                    startActivity(
                        VoucherCodeActivity.createIntent(
                            requireContext(),
                            voucher.cachedCode,
                            voucher.cachedBarcodeFormat,
                            isPremium
                        )
                    )
                }
            }
        }
    }

    /**
     * Formats the validity period with a Joda pattern. With both ends it gives "from - to". With
     * one end it gives the matching localized prefix, a space and that date. With neither end it
     * gives a message chosen by category.
     */
    fun Offer.formatValidity(format: String): String {
        val formatter = DateTimeFormat.forPattern(format)
        return when {
            validFrom != null && validTo != null -> "${formatter.print(validFrom)} - ${formatter.print(
                validTo
            )}"
            validFrom == null && validTo != null -> getString(R.string.offer_valid_to) + " " + formatter.print(
                validTo
            )
            validFrom != null && validTo == null -> getString(R.string.offer_valid_from) + " " + formatter.print(
                validFrom
            )
            else -> when (category) {
                Offer.Category.PREMIUM -> getString(R.string.offer_valid_premium_now)
                Offer.Category.STANDARD -> getString(R.string.offer_valid_standard_now)
            }
        }
    }

    data class VoucherInfo(val infoRes: Int, val buttonRes: Int)

    /** The voucher's message and its apply button's text (0: no button), as VoucherDetailCallback shows them. */
    data class StringResPair(val textRes: Int, val actionRes: Int)

}
