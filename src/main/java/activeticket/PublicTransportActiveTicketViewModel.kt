package activeticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import logging2.AnalyticsCategory
import logging2.AppLogger
import app.publictransport.PublicTransportTicket
import app.ticket.order.PublicTransportOrderRepository
import resource.Resource
import app.util4.ColorPalette
import totp.PdfStore
import totp.TotpGenerator
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PublicTransportTicketViewModel(
    @JvmField val ticket: PublicTransportTicket,
    private val repository: PublicTransportOrderRepository,
    private val dispatcherProvider: ColorPalette,
    @JvmField val codeParams: TotpGenerator,
    private val pdfStore: PdfStore
) : ViewModel() {

    val stateLiveData: MutableLiveData<Resource<State, ApiErrorResponse?>> = MutableLiveData()
    @JvmField var identiconTimeSlot: Long? = null

    @JvmField var currentHash: String? = null

    // Second ";"-separated part of every ticket entry
    @JvmField val rviKeys = lazy {
        AppLogger.logInfo(
            AnalyticsCategory.PUBLIC_TRANSPORT.name, "Ticket entries: ${ticket.entries()?.size ?: 0}"
        )
        ticket.entries()?.mapNotNull { it.split(";").getOrNull(1) }
    }

    @JvmField val identicon = MutableLiveData<String>()

    /**
     * What the carrier's export of the ticket answers, which the ticket detail observes; nothing in
     * the tree exports a ticket to its carrier, so it stays empty.
     */
    val exportState = MutableLiveData<app.ui.export.TransportCarrierExportState>()

    /** The order repository the ticket's receipt is loaded through. */
    val orderRepository: PublicTransportOrderRepository get() = repository

    /** Draws the identicon: Jdenticon's entry point (icon.shape), whose SVG drawing IdenticonUpdateCoroutine holds. */
    @JvmField val identiconGenerator = icon.shape.Defaults()

    /** Draws the identicon of the current 30-second slot from the RVI key of the current 5-minute period, once per slot. */
    fun checkIdenticonUpdate() = coroutines.Launcher.launch(viewModelScope, null, null, IdenticonUpdateCoroutine(this, null), 3)

    /** The dispatchers the receipt download runs on. */
    val dispatchers: ColorPalette get() = dispatcherProvider

    /** The receipt of the ticket's order: an empty success while it loads, then the file. */
    val receiptState: MutableLiveData<Resource<ReceiptResult, ApiErrorResponse?>> = MutableLiveData()

    /** A loaded receipt: the ticket, its receipt file and whether to show it at once. */
    data class ReceiptResult(
        val ticket: PublicTransportTicket,
        val receipt: File,
        val show: Boolean
    )

    companion object {
        /** Builds a ReceiptResult; callers that name the view model by its alias reach it here. */
        fun ReceiptResult(ticket: PublicTransportTicket, receipt: File, show: Boolean) =
            PublicTransportTicketViewModel.ReceiptResult(ticket, receipt, show)
    }

    init {
        // The state is always posted as success, with showPdf false. The PDF lookup runs on the
        // dispatcher from getSecondaryColor, off the caller's thread.
        viewModelScope.launch {
            stateLiveData.value = Resource.successWithData(
                State(
                    ticket,
                    withContext(dispatcherProvider.getSecondaryColor()) { pdfStore.retrieveLocalPdf(ticket) },
                    false
                )
            )
        }
    }

    data class State(
        val ticket: PublicTransportTicket,
        val pdfFile: File?,
        val showPdf: Boolean
    )
}

/** The ticket's RVI key entries, each a ";"-separated record. */
fun PublicTransportTicket.entries(): List<String>? = rviKeys

/** The active ticket screens' view model, under the name those screens use. */
typealias PublicTransportActiveTicketViewModel = PublicTransportTicketViewModel
