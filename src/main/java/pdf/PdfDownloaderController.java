/*
 * Contract for PDF access: downloadPdf resolves two strings to a File, and fetchPdfResult runs a
 * supplied deferred ResponseBody request with two strings, returning a Resource of Unit or
 * ApiErrorResponse.
 */
package pdf;

import app.api.ApiErrorResponse;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import okhttp3.ResponseBody;

import resource.Resource;

import kotlin.Unit;

import java.io.File;

public interface PdfDownloaderController {
    Object downloadPdf(String str, String str2, Continuation<? super File> continuation);

    Object fetchPdfResult(Function0<? extends Deferred<? extends Resource<? extends ResponseBody, ApiErrorResponse>>> function0, String str,
            String str2, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
