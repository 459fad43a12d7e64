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
    private val ticket: PublicTransportTicket,
    private val repository: PublicTransportOrderRepository,
    private val dispatcherProvider: ColorPalette,
    private val pdfSource: TotpGenerator,
    private val pdfStore: PdfStore
) : ViewModel() {

    val stateLiveData: MutableLiveData<Resource<State, ApiErrorResponse?>> = MutableLiveData()
    var cachedTimestamp: Long? = null

    var cachedTitle: String? = null

    // Second ";"-separated part of every ticket entry
    val parsedItems by lazy {
        AppLogger.logInfo(
            AnalyticsCategory.PUBLIC_TRANSPORT.name, ticket.entries().toString()
        )
        ticket.entries()?.mapNotNull { it.split(";").getOrNull(1) }
    }

    val titleLiveData = MutableLiveData<String>()

    /**
     * What the carrier's export of the ticket answers, which the ticket detail observes; nothing in
     * the tree exports a ticket to its carrier, so it stays empty.
     */
    val exportState = MutableLiveData<app.ui.export.TransportCarrierExportState>()

    /** The order repository the ticket's receipt is loaded through. */
    val orderRepository: PublicTransportOrderRepository get() = repository

    internal val shownTicket: PublicTransportTicket get() = ticket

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

/** The ticket the view model shows. */
val PublicTransportTicketViewModel.ticket: PublicTransportTicket get() = shownTicket
