/*
 * Coroutine body that moves the view model one page forward, doing the same work as
 * PdfViewModel.next. create and invoke build and run a fresh instance that carries only the view
 * model, and invokeSuspend finishes without suspending.
 */
package pdf2;

import android.graphics.pdf.PdfRenderer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.library.pdf.presentation.PdfViewModel$nextPage$1", f = "PdfViewModel.kt", l = {}, m = "invokeSuspend")
public final class NextPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;

    public NextPageContinuation(PdfViewModel pdfViewModel, Continuation<? super NextPageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NextPageContinuation(this.viewModel, (Continuation<? super NextPageContinuation>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NextPageContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the view model is touched.
        ResultKt.throwOnFailure(obj);
        PdfRenderer.Page page = this.viewModel.currentPage;
        // With no page open, such as before a PDF has loaded, nothing happens.
        if (page != null) {
            // showPage drops an index past the end, so on the last of five pages (index 4) the
            // request for index 5 is ignored.
            PdfViewModel.showPage(this.viewModel, page.getIndex() + 1);
        }
        return Unit.INSTANCE;
    }
}
