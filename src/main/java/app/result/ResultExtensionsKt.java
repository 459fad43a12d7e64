/*
 * Provides helpers on Resource. mapValue converts a successful resource's data with a function,
 * and error builds a failed resource that carries a message. The three receiver-check methods only
 * reject a null companion and do nothing else.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.api.ApiErrorResponse;

import resource.Resource;

public final class ResultExtensionsKt {
    public static final void requireReceiver(Resource.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
    }

    /** The same receiver check, under the name that the parking order screens' observers call. */
    public static final void handleError(Resource.Companion companion) {
        requireReceiver(companion);
    }

    /** The same receiver check, under the name that the merchants' observer calls. */
    public static final void handle(Resource.Companion companion) {
        requireReceiver(companion);
    }

    public static final <T_IN, T_OUT, E> Resource<T_OUT, ApiErrorResponse> mapValue(Resource<? extends T_IN, ? extends E> resource, Function1<? super T_IN, ? extends T_OUT> transform) {
        Resource<T_OUT, ApiErrorResponse> result;
        Intrinsics.checkNotNullParameter(resource, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        // On failure the original error is dropped and replaced by Resource.unknownError(), so
        // callers never see E. On success the data goes through transform, and mask 1 makes the
        // first argument take its default.
        if (resource.isSuccessful()) {
            result = Resource.Companion.successWithData$default(Resource.companion, 0, transform.invoke(resource.data), 1);
        } else {
            result = Resource.unknownError();
        }
        return result;
    }

    public static Resource error(Resource.Companion companion, String str) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The resource carries no data, only an ApiErrorResponse built from str.
        return new Resource<>(-1, null, new ApiErrorResponse(str, 12, null));
    }
}
