/*
 * Implements the PDF contract by moving each call onto the background dispatcher from the injected
 * ColorPalette and running a continuation object there. downloadPdf hands the lookup to the
 * PdfStorage held in fileStore. fetchPdfResult passes the request supplier, this controller and
 * both strings to FetchPdfContinuation.
 */
package pdf;

import app.api.ApiErrorResponse;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import app.util4.ColorPalette;

import files.PdfRepository;
import files.PdfStorage;

import kotlin.jvm.functions.Function0;

import okhttp3.ResponseBody;

import resource.Resource;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import java.io.File;

public final class PdfDownloaderControllerImpl implements PdfDownloaderController {
    public final PdfRepository pdfRepository;
    public final PdfStorage fileStore;
    public final ColorPalette dispatcher;

    public PdfDownloaderControllerImpl(PdfRepository pdfRepository, PdfStorage pdfStorage, ColorPalette dispatcherProvider) {
        this.pdfRepository = pdfRepository;
        this.fileStore = pdfStorage;
        this.dispatcher = dispatcherProvider;
    }

    @Override
    public final Object downloadPdf(String str, String str2, Continuation<? super File> continuation) {
        // withContext suspends the caller until the lookup finishes on the background dispatcher
        // and returns its result, so file access stays off the calling thread.
        CoroutineDispatcher coroutineDispatcher = this.dispatcher.background();
        return BuildersKt.withContext(coroutineDispatcher, new DownloadPdfContinuation(this, str, str2, null), continuation);
    }

    @Override
    public final Object fetchPdfResult(Function0<? extends Deferred<? extends Resource<? extends ResponseBody, ApiErrorResponse>>> function0, String str,
            String str2, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation) {
        CoroutineDispatcher coroutineDispatcher = this.dispatcher.background();
        // The null continuation given to the constructor is replaced when withContext calls create
        // with its own continuation.
        return BuildersKt.withContext(coroutineDispatcher, new FetchPdfContinuation(function0, this, str, str2, null), continuation);
    }
}
