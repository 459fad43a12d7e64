package ticketdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.refuel.repository.RefuelOrdersRepository
import cz.telrilin.sp.refuel.model.RefuelOrder
import java.io.File
import kotlinx.coroutines.launch
import pdf.PdfDownloader
import resource.Resource

/**
 * A finished refuel order's ticket (RefuelTicketDetailActivity): its receipt as a PDF file. The file
 * that an earlier download kept is looked up at once ([pdf] holds it, or no file); [loadPdf]
 * downloads the receipt (RefuelOrdersRepository.loadReceipt keeps it under the order's id) and
 * asks for it to be opened.
 */
class RefuelTicketViewModel(
    private val order: RefuelOrder,
    private val repository: RefuelOrdersRepository,
    private val downloader: PdfDownloader,
) : ViewModel() {

    val pdf = MutableLiveData<Resource<File, ApiErrorResponse>>()

    /** Whether the file is opened once downloaded (the user asked for it). */
    @JvmField var openAfterDownload = false

    init {
        viewModelScope.launch {
            pdf.value = Resource.successWithData(downloader.downloadPdf(RECEIPT, order.id) as File?)
        }
    }

    fun loadPdf() {
        openAfterDownload = true
        pdf.value = Resource.loading(null as File?)
        viewModelScope.launch {
            val result = repository.loadReceipt(order)
            pdf.value = if (result.isSuccessful) Resource.successWithData(downloader.downloadPdf(RECEIPT, order.id) as File?)
            else result.withoutData() as Resource<File, ApiErrorResponse>
        }
    }

    private companion object {
        /** The name under which the repository keeps a refuel order's receipt. */
        const val RECEIPT = "RefuelOrderReceipt"
    }
}
