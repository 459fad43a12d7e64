/*
 * Coroutine body that opens a PDF file, installs a PdfRenderer on the given PdfViewModel and shows
 * page 0. create builds a fresh instance carrying the same view model and file, and invoke builds
 * one and runs invokeSuspend straight away. The body has no suspension points, so it completes in
 * a single call. Failures are not turned into a LiveData error; they propagate out of the
 * coroutine.
 */
package pdf2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.library.pdf.presentation.PdfViewModel$load$1", f = "PdfViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPdfContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final PdfViewModel viewModel;

    public LoadPdfContinuation(PdfViewModel pdfViewModel, File file, Continuation<? super LoadPdfContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = pdfViewModel;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, and the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new LoadPdfContinuation(this.viewModel, this.file, (Continuation<? super LoadPdfContinuation>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPdfContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure handed in as the resume value is rethrown here, before any file is opened.
            ResultKt.throwOnFailure(obj);
            PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(this.file, 268435456));
            PdfViewModel pdfViewModel = this.viewModel;
            // The renderer is assigned directly, replacing whatever the view model held, before
            // showPage reads it.
            pdfViewModel.renderer = pdfRenderer;
            PdfViewModel.showPage(pdfViewModel, 0);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow never returns, so the outer throw only satisfies the compiler; an
            // IOException or other checked exception leaves this method unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
