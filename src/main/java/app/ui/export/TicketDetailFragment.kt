/*
 * Shows one public transport ticket in a dialog-style fragment. The ticket arrives in the
 * arguments bundle under KEY_TICKET, is read lazily, and is also passed to the view model as its
 * parameter. onViewCreated fills the detail rows by passing each value, its label and its row
 * container to setTextOrHide, and chooses the barcode content and header layout by ticket type. A
 * pulse animator paired with AnimatorUpdateHandler type 0 slides the current-time label while the
 * fragment is resumed. A repeating timer, kept between onStart and onStop, rewrites that label
 * each tick and asks the view model whether the identicon needs redrawing, while LiveData
 * observers drive the icon, the help button and any dialog or login prompt.
 */
package app.ui.export

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentPublicTransportHistoryTicketDefaultBinding
import cz.telrilin.sp.library.scan.Barcode
import app.ui.widgets.setDebouncedClickListener
import extensions.setLinkText
import app.ui.widgets.setTextOrHide
import tracking.FeedbackEvent
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.publictransport.PublicTransportTicket
import app.publictransport.ui.allowedZoneText
import app.publictransport.ui.joinZoneNames
import activeticket.PublicTransportTicketViewModel
import app.base2.BindingDialogFragment
import app.formatting.DateTimeUtils
import app.formatting.currencyFormatter
import app.cmi.AppUtils
import app.util4.CustomTabsLauncher
import analytics.events.ParkingCardEvent
import app.ui.PulseAnimator
import app.ui.RepeatingTimer
import tokens.computeSignedToken

/**
 * The binding is inflated by the base class and reached through bindingHolder.value in every
 * callback below.
 */
class TicketDetailFragment : BindingDialogFragment<FragmentPublicTransportHistoryTicketDefaultBinding>(
    FragmentPublicTransportHistoryTicketDefaultBinding::inflate, false
) {
    /**
     * Read on first access, so arguments must be set before then, as newInstance does; a missing
     * bundle or parcel makes requireNotNull throw IllegalArgumentException.
     */
    val ticket: PublicTransportTicket by lazy {
        requireNotNull(
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // API 33 and later use the class-checked getParcelable overload; older
                    // releases fall back to the untyped one, which is deprecated from 33 on.
                    args.getParcelable(KEY_TICKET, PublicTransportTicket::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<PublicTransportTicket>(KEY_TICKET)
                }
            }
        )
    }

    /**
     * Koin builds the view model with the ticket as its parameter, so the first touch of viewModel
     * also forces the lazy ticket read.
     */
    private val viewModel by viewModel<PublicTransportTicketViewModel> {
        parametersOf(ticket)
    }

    /**
     * Non-null while an animator runs; the null checks in onResume and onViewCreated stop a second
     * one from being started on top of it.
     */
    private var pulseAnimator: PulseAnimator? = null

    /**
     * Created in onStart and cleared in onStop, so at most one timer exists per started period.
     */
    private var refreshTimer: RepeatingTimer? = null

    /**
     * Clearing the field lets the null check in onResume build a new animator when the fragment
     * resumes.
     */
    override fun onPause() {
        super.onPause()
        // Cancelling before dropping the reference stops update callbacks from moving the label
        // while the fragment is paused.
        pulseAnimator?.cancel()
        pulseAnimator = null
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onViewCreated the field already holds a running animator, so
        // nothing is built; after a pause it is null and a fresh one starts.
        if (pulseAnimator == null) {
            pulseAnimator = PulseAnimator().apply {
                // The handler receives the fragment and this animator, so each update copies this
                // animator's animatedFraction into the label's vertical bias.
                addUpdateListener(
                    AnimatorUpdateHandler(0, this@TicketDetailFragment, this)
                )
            }.also { animator ->
                animator.start()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling stops ticks once the fragment is no longer visible, and nulling the field
        // lets onStart build a new timer on the next start.
        refreshTimer?.cancel()
        refreshTimer = null
    }

    override fun onStart() {
        super.onStart()
        if (refreshTimer == null) {
            // Each tick posts its work through the view, so when the view is null the safe call
            // skips the post and nothing runs.
            refreshTimer = RepeatingTimer {
                // The timer ticks on its own thread: the label is set on the main thread.
                view?.post {
                    // The label shows the current time in the HH:mm:ss pattern, for example
                    // 14:05:09; the safe call on the binding skips the update if no binding is
                    // held.
                    bindingHolder.value?.also { binding ->
                        binding.ticketDetail.textViewCurrentTime.text = timeFormatter.print(DateTime.now())
                    }
                    // The identicon is drawn anew once each 30-second slot (the view model checks the slot).
                    viewModel.checkIdenticonUpdate()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (activity as AppCompatActivity).setSupportActionBar(bindingHolder.value.toolbar)
        // ensureTracking is called before each tracking call in this method, here for the screen
        // event and later for the barcode action.
        ensureTracking()
        trackScreen(FeedbackEvent(0), null)
        with(bindingHolder.value.ticketDetail) tag@{
            textViewCodes.setTextOrHide(
                ticket.codes
            )
            // barcodeVisible.value sets the barcode view's visibility; when true, a barcode action
            // is tracked and the QR content is chosen by ticket type.
            with(ticket.barcodeVisible.value) barcode@{
                barcodeRender.isVisible = this
                if (this) {
                    ensureTracking()
                    trackAction(ParkingCardEvent(1), null)
                    when (ticket.ticketType) {
                        // For these two ticket types the QR content is computeSignedToken of
                        // rawCode instead of barcodeData; a null rawCode throws
                        // IllegalArgumentException, which propagates out of onViewCreated.
                        10014, 10015 -> {
                            barcodeRender.setBarcode(
                                ticket.rawCode.let { rawCode ->
                                    computeSignedToken(
                                        rawCode ?: throw IllegalArgumentException(
                                            "Required value was null."
                                        )
                                    )
                                }, Barcode.QR_CODE
                            )
                        }
                        else -> {
                            barcodeRender.setBarcode(ticket.barcodeData, Barcode.QR_CODE)
                        }
                    }
                }
            }
            // Both validity bounds are printed with dateFormatter's HH:mm, d. M. yyyy pattern.
            labelText14.text = ticket.validFrom.toString(dateFormatter)
            valueText13.text = ticket.validUntil.toString(dateFormatter)
            labelText8.text = currencyFormatter(ticket.currency, ticket.price)
            textViewZonesValue.setTextOrHide(ticket.zoneSummary, textViewZonesLabel, itemRow8.root)
            textViewCarrierValue.setTextOrHide(ticket.carrier, textViewCarrierLabel, itemRow2.root)
            textViewTicketZoneValue.setTextOrHide(ticket.zones.joinZoneNames(), textViewTicketZoneLabel, itemRow7.root)
            // A null allowed value hides the value view, its label and itemRow6 directly; the let
            // chain only sequences those three hides.
            with(ticket.allowed) {
                if (this == null) {
                    textViewTicketTypeValue.isVisible = false
                    textViewTicketTypeValue
                        .let { valueView ->
                            textViewTicketTypeLabel.isVisible = false
                            textViewTicketTypeLabel
                        }
                        .let { labelView ->
                            itemRow6.root.isVisible = false
                        }
                } else {
                    // Otherwise allowedZoneText turns the allowed value into text for the same
                    // row, its label and itemRow6.
                    textViewTicketTypeValue.setTextOrHide(
                        allowedZoneText(
                            ticket.allowed,
                            requireContext()
                        ),
                        textViewTicketTypeLabel,
                        itemRow6.root
                    )
                }
            }
            textViewTicketIdValue.setTextOrHide(ticket.ticketId.toString(), textViewTicketIdLabel, itemRow5.root)
            // The provider name comes from the firm's string resource, resolved with getText.
            textViewServiceProviderValue.setTextOrHide(getText(ticket.firm.firmNameResId), textViewServiceProviderLabel, itemRow4.root)
            textViewNotesValue.setTextOrHide(ticket.notes, textViewNotesLabel, itemRow3.root)
            // formatDurationPair yields two parts that are joined with one space, so a pair ("30",
            // "min") shows as 30 min.
            with(AppUtils.formatDurationPair(ticket.duration, requireContext())) {
                textViewTicketLengthValue.setTextOrHide(
                    "${first} $second",
                    textViewTicketLengthLabel,
                    itemRow1.root
                )
            }
            // The ticket type decides the header text and, for the two listed types, swaps the
            // notes row and the footer for the button bar.
            with(ticket.ticketType) {
                when (this) {
                    10014, 10015 -> {
                        // Shows the button bar, then hides the notes label, the notes value,
                        // itemRow3 and the footer, overriding the notes row filled above.
                        bindingHolder.value.buttons.root.apply {
                            isVisible = true
                            bindingHolder
                                .value
                                .ticketDetail
                                .apply {
                                    textViewNotesLabel.isVisible = false
                                    textViewNotesValue.isVisible = false
                                    itemRow3.root.isVisible = false
                                }
                                .let {
                                    bindingHolder.value.textViewFooter.isVisible = false
                                }
                        }
                        // Header is the title, then for non-null zones a space, the lowercased
                        // in-the-zone string, a space and the joined zone names, then a line break
                        // and the subtitle; with null zones the zone part is empty.
                        labelText5.text =
                            "${ticket.title}${
                                with(ticket.zones) {
                                    if (this != null) {
                                        " ${
                                            getString(
                                                R.string.in_the_zone_description
                                            )
                                                .lowercase(Locale.getDefault())
                                        } ${
                                            this
                                                .let {
                                                    joinZoneNames()
                                                }
                                        }"
                                    } else ""
                                }
                            }\n${ticket.subtitle}"
                        // Once the ticket's validity has started, the barcode gives way to the expiration text.
                        with(ticket.validFrom) {
                            // Compares wall-clock now with validFrom in milliseconds: once
                            // validity has started, the barcode is hidden even if barcodeVisible
                            // showed it, and labelText5's top margin is set to spacing250
                            // converted to whole pixels.
                            if (System.currentTimeMillis() >= millis) {
                                barcodeRender.isVisible = false
                                textViewTicketExpiration.isVisible = true
                                (labelText5.layoutParams as ConstraintLayout.LayoutParams).topMargin = labelText5
                                    .context
                                    .resources
                                    .getDimension(
                                        R.dimen.spacing250
                                    )
                                    .toInt()
                            } else {
                                // Before validFrom the barcode is made visible regardless of
                                // barcodeVisible, and the expiration text stays hidden.
                                barcodeRender.isVisible = true
                                textViewTicketExpiration.isVisible = false
                            }
                        }
                    }
                    else -> {
                        // Any other type shows the title and subtitle on two lines, leaving the
                        // barcode, notes row, footer and button bar as set above.
                        labelText5.text = "${ticket.title}\n${ticket.subtitle}"
                    }
                }
                Unit
            }
            Unit
        }
        // Close goes through the activity's onBackPressed rather than dismissing the fragment
        // directly.
        bindingHolder.value.buttons.primaryButton.apply {
            text = getString(R.string.close_action)
            setDebouncedClickListener {
                (activity as AppCompatActivity).onBackPressed()
            }
        }
        // Only the text is set here; the export state observer below hides this button for
        // FIRM_UNAVAILABLE and NOT_LOGGED.
        bindingHolder.value.buttons.secondaryButton.text = getString(R.string.help_contact)
        // The help URL is picked by DateTimeUtils.isTransportLinkVariant, setLinkText also gets
        // the two help string resources, and a tap on the link opens its URL through
        // CustomTabsLauncher.
        bindingHolder.value.textViewFooter.setLinkText(
            when {
                DateTimeUtils.isTransportLinkVariant() -> {
                    "https://help.example/doprava.html"
                }
                else -> "https://help.example/transport.html"
            }, R.string.help_web, R.string.help_web_not_loggeg_in, onLinkClick = {
                CustomTabsLauncher.openUrl(requireContext(), it)
            }
        )
        // Started at most once per view creation or resume. Handler type 0 ties the animated fraction to the
        // current-time label.
        if (pulseAnimator == null) {
            pulseAnimator = PulseAnimator().apply {
                addUpdateListener(
                    AnimatorUpdateHandler(0, this@TicketDetailFragment, this)
                )
            }.also { animator ->
                animator.start()
            }
        }
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again on each onViewCreated.
        observeIdenticon()
        viewModel.exportState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Both states hide the help-contact button; FIRM_UNAVAILABLE then shows a dialog
                // with the no-token message and one OK button, while NOT_LOGGED shows a login
                // prompt on the fragment's view.
                TransportCarrierExportState.FIRM_UNAVAILABLE, TransportCarrierExportState.NOT_LOGGED -> {
                    bindingHolder.value.buttons.secondaryButton.visibility = View.GONE
                    when (state) {
                        TransportCarrierExportState.FIRM_UNAVAILABLE -> {
                            CommonDialogs.showDialog(
                                this, AlertDialogModel(
                                    message = context?.getString(
                                        R.string.no_token_message
                                    ), positiveButton = ButtonModel(
                                        title = context?.getString(
                                            R.string.ok_action
                                        ), action = AlertAction.POSITIVE
                                    )
                                )
                            )
                        }
                        else -> {
                            // The prompt uses the export-ticket description and action strings and
                            // needs an attached context, since requireContext throws otherwise.
                            loggedIn.promptLogin(
                                view,
                                R.string.export_ticket_description,
                                R.string.export_ticket_action,
                                requireContext()
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /** Shows the inspector's identicon, the SVG that the view model draws from the ticket's RVI key. */
    private fun observeIdenticon() {
        // Each SVG string emitted is parsed with AndroidSVG and drawn, and the icon stays visible
        // from the first emission on; a string that fails to parse throws SVGParseException.
        viewModel.identicon.observe(viewLifecycleOwner) { svg ->
            with(bindingHolder.value.ticketDetail.svgIcon) {
                isVisible = true
                setSVG(com.caverock.androidsvg.SVG.getFromString(svg))
            }
        }
    }

    companion object {
        /**
         * Shared by newInstance and the lazy ticket read, so both must use the same key for the
         * ticket to load.
         */
        const val KEY_TICKET = "KEY_TICKET"

        /** The ticket's screen, with the ticket under KEY_TICKET. */
        fun newInstance(ticket: PublicTransportTicket) = TicketDetailFragment().apply { arguments = Bundle().apply { putParcelable(KEY_TICKET, ticket) } }

        /**
         * Joda formatters are immutable and thread-safe, so one shared instance serves every
         * fragment and every timer tick.
         */
        private val timeFormatter = DateTimeFormat.forPattern("HH:mm:ss")
        private val dateFormatter = DateTimeFormat.forPattern("HH:mm, d. M. yyyy")
    }
}
