/*
 * Runs one PDF download as a resumable coroutine for PdfDownloaderControllerImpl. invoke makes a
 * fresh copy through create and starts it. invokeSuspend awaits the Deferred from the request and,
 * once it resumes, writes a usable body to the controller's file store. So the file is written
 * before the caller receives the status.
 */
package pdf;

import app.api.ApiErrorResponse;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.ResponseBody;

import resource.Resource;

/**
 * Suspend block of fetchPdfResult: starts the request, awaits it, and on success stores the body
 * under "<prefix>_<suffix>.pdf", where downloadPdf looks it up. The result keeps only the status
 * and the API error.
 */
public final class FetchPdfContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<? extends Deferred<? extends Resource<? extends ResponseBody, ApiErrorResponse>>> request;
    public final PdfDownloaderControllerImpl outer;
    public final String prefix;
    public final String suffix;
    /**
     * Resume point: 0 starts the request, and 1 means await already suspended and the answer
     * arrives as the argument. Any other value is rejected.
     */
    public int label;

    public FetchPdfContinuation(Function0<? extends Deferred<? extends Resource<? extends ResponseBody, ApiErrorResponse>>> function0,
            PdfDownloaderControllerImpl pdfDownloaderControllerImpl, String str, String str2, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.request = function0;
        this.outer = pdfDownloaderControllerImpl;
        this.prefix = str;
        this.suffix = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start keeps label at 0, so each run begins by invoking the request.
        return (Continuation<Unit>) (Continuation) new FetchPdfContinuation(this.request, this.outer, this.prefix, this.suffix, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPdfContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Label is set before await so that a suspended await resumes into the second branch
            // with the resource as obj.
            this.label = 1;
            result = this.request.invoke().await(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
            result = obj;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Resource<? extends ResponseBody, ApiErrorResponse> resource = (Resource<? extends ResponseBody, ApiErrorResponse>) result;
        ResponseBody body = resource.data;
        // Nothing is saved when the resource failed or carries no body. With prefix "receipt" and
        // suffix "42" the file is "receipt_42.pdf".
        if (resource.isSuccessful() && body != null) {
            this.outer.fileStore.saveFile(body, this.prefix + "_" + this.suffix + ".pdf");
        }
        return resource.toUnit();
    }
}
