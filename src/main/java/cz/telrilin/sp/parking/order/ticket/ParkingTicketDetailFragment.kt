/*
 * Shows one parking ticket's details in a dialog built on a view binding. The ticket comes from
 * the navigation arguments: its fields are written straight into the binding, and its service
 * provider decides whether a footer text or a tax-document button is shown. The view model gets
 * the same ticket through Koin parameters. Its state is collected by a ResultStateObserver bound
 * to this fragment, and a load is started only for CLICKPARK tickets.
 */
package cz.telrilin.sp.parking.order.ticket

import app.util3.DecimalSettings as DecimalsMode
import app.base2.BindingDialogFragment
import databinding.FragmentParkingTicketDetailBinding
import app.util4.collectWhenCreated
import app.formatting.CurrencyFormatter
import app.parking.detail.DetailFragmentArgs
import app.parking.detail.ParkingTicketDetailViewModel
import app.parking.detail.ResultStateObserver
import views.setLinkedTextColor
import app.ui.widgets.setTextOrHide
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingServiceProvider
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ParkingTicketDetailFragment : BindingDialogFragment<FragmentParkingTicketDetailBinding>(
    FragmentParkingTicketDetailBinding::inflate,
    true
) {

    companion object {
        /**
         * Day and month print without leading zeros, while hours and minutes use a zero-padded
         * 24-hour clock; one formatter is shared by all instances.
         */
        private val dateTimeFormatter = DateTimeFormat.forPattern("d. M. yyyy, HH:mm")
    }

    private val args by navArgs<DetailFragmentArgs>()
    /**
     * The view model is created lazily, so args.ticket is read on first access, after the
     * arguments exist.
     */
    val viewModel by viewModel<ParkingTicketDetailViewModel> { parametersOf(args.ticket) }

    /** The binding's holder, as ResultStateObserver reads the binding. */
    @JvmField val binding = bindingHolder

    /**
     * Requires the host activity to be an AppCompatActivity, otherwise the casts throw
     * ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(bindingHolder.requireBinding().detailToolbar)
        (activity as AppCompatActivity).supportActionBar?.setTitle(null)

        val ticket = args.ticket
        bindingHolder.requireBinding().apply {
            // Both ends use the same formatter, giving "from - to".
            detailValidFrom.text = dateTimeFormatter.print(ticket.validFrom) + " - " + dateTimeFormatter.print(ticket.validTo)
            detailTicketId.text = ticket.ticketCode
            detailZone.text = ticket.servicePlaceName
            detailParkingPlace.text = ticket.parkingZoneName
            detailPrice.text = CurrencyFormatter.formatCurrency(ticket.currency, ticket.price, DecimalsMode.MAYBE_DIGITS, false)

            textViewRegistrationPlateValue.setTextOrHide(ticket.registrationPlate, textViewRegistrationPlateLabel, detailLicensePlateWrapper.root)

            // Enum valueOf throws IllegalArgumentException if serviceProvider does not exactly
            // match a constant name; the when below parses it again the same way.
            detailOrderedBy.text = getText(ParkingServiceProvider.valueOf(ticket.serviceProvider).firmNameResId)

            // Each branch shows either the footer or the tax-document button and hides the other.
            when (ParkingServiceProvider.valueOf(ticket.serviceProvider)) {
                ParkingServiceProvider.CLICKPARK -> {
                    textViewFooter.visibility = View.GONE
                    buttonTaxDocument.visibility = View.VISIBLE
                }
                ParkingServiceProvider.GLOBDATA -> {
                    textViewFooter.let {
                        it.visibility = View.VISIBLE
                        buttonTaxDocument.visibility = View.GONE
                        val footerText = getText(R.string.parking_qr_code_provider_info)
                        it.text = footerText
                        // Clicks on links in the footer are forwarded to the view model.
                        it.setLinkedTextColor(footerText) {
                            viewModel.onFooterLinkClicked()
                        }
                    }
                }
                ParkingServiceProvider.MPLA -> {
                    textViewFooter.let {
                        it.visibility = View.VISIBLE
                        buttonTaxDocument.visibility = View.GONE
                        it.text = getText(R.string.parking_qr_code_not_supported)
                        it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }
                }
            }

        }

        // Collection is tied to the view lifecycle, so it follows the view, not the fragment.
        viewModel.state.collectWhenCreated(viewLifecycleOwner.lifecycle, ResultStateObserver(this))

        // Compares the raw string with the enum name, so only CLICKPARK tickets trigger a load.
        if (args.ticket.serviceProvider == ParkingServiceProvider.CLICKPARK.name) {
            viewModel.load()
        }
    }
}
