/*
 * Coroutine body that looks up a stored PDF file named from the two captured strings.
 * PdfDownloaderControllerImpl.downloadPdf runs it on its background dispatcher. create copies the
 * captured controller and strings into a fresh instance for each start, and invoke starts that
 * instance with Unit.
 */
package pdf;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "cz.telrilin.sp.library.pdf.PdfDownloadControllerImpl$retrievePdf$2", f = "PdfDownloadController.kt", l = {}, m = "invokeSuspend")
public final class DownloadPdfContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfDownloaderControllerImpl outer;
    public final String prefix;
    public final String suffix;

    public DownloadPdfContinuation(PdfDownloaderControllerImpl pdfDownloaderControllerImpl, String str, String str2,
            Continuation<? super DownloadPdfContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.outer = pdfDownloaderControllerImpl;
        this.prefix = str;
        this.suffix = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per start keeps coroutine state separate between calls.
        return (Continuation<Unit>) (Continuation) new DownloadPdfContinuation(this.outer, this.prefix, this.suffix, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadPdfContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so it finishes in a single resume.
        ResultKt.b(obj);
        // The file name joins prefix and suffix with an underscore and adds .pdf, so prefix "42"
        // and suffix "en" look up "42_en.pdf".
        return this.outer.fileStore.findFile(this.prefix + "_" + this.suffix + ".pdf");
    }
}
