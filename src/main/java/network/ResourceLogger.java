/*
 * Writes one debug line to the tree for a tag, describing a Resource's state. Checks run success,
 * then loading, then error, and the first match decides the message. A null resource, or one in
 * none of these states, logs nothing.
 */
package network;

import app.api.ApiErrorResponse;
import app.di.PolicyProvider;

import receipts.ReceiptStrings;

import kotlin.jvm.functions.Function1;

import logging2.AppLogger;

import resource.Resource;

public final class ResourceLogger {
    public static final <T> void logResource(AppLogger appLogger, String tag, Resource<? extends T, ApiErrorResponse> resource, String label, Function1<? super T, String> dataFormatter) {
        Hh.l_2.f(appLogger, "<this>");
        Hh.l_2.f(tag, "tag");
        if (resource == null) {
            return;
        }
        timber.log.Timber.Tree tree = AppLogger.forTag(tag);
        if (resource.isSuccessful()) {
            StringBuilder sb = new StringBuilder("[");
            sb.append(label);
            sb.append("] Success%s");
            String formattedData = dataFormatter != null ? dataFormatter.invoke(resource.data) : null;
            StringBuilder sb2 = new StringBuilder(", ");
            sb2.append(formattedData);
            if (formattedData == null) {
                sb2 = new StringBuilder("");
            }
            // The %s takes the second string: ", <formatted data>", or an empty string when there
            // is no formatter or it returns null; e.g. label cart with data text 3 items gives
            // [cart] Success, 3 items.
            tree.d(sb.toString(), sb2.toString());
            return;
        }
        if (resource.isLoading()) {
            tree.d("[" + label + "] Loading");
            return;
        }
        if (resource.isError()) {
            ApiErrorResponse errorData = resource.errorData;
            // Without error data both codes stay null, and subCode is then appended as the text
            // null.
            String errorCode = errorData != null ? errorData.getErrorCode() : null;
            String subCode = errorData != null ? errorData.getSubCode() : null;
            StringBuilder builder = PolicyProvider.joinStrings("[", label, "] Error: ");
            ReceiptStrings.appendParts(builder, resource.status, ", ", errorCode, ", ");
            builder.append(subCode);
            tree.d(builder.toString());
        }
    }

    /** logResource under the name the screens' resource observers call it by. */
    public static <T> void log(AppLogger appLogger, String tag, Resource<? extends T, ApiErrorResponse> resource, String label, Function1<? super T, String> dataFormatter) {
        logResource(appLogger, tag, resource, label, dataFormatter);
    }
}
