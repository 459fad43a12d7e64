package resource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds a status code with optional payload and error payload; status 0 means loading, 200 to 299
 * success, negative or 400 to 599 error.
 */
public final class Resource<T, E> {
    public static final Companion companion = new Companion();
    public final int status;
    public final T data;
    public final E errorData;

    public Resource(int status, T data, E errorData) {
        this.status = status;
        this.data = data;
        this.errorData = errorData;
    }

    public final boolean isLoading() {
        companion.getClass();
        return this.status == 0;
    }

    public final boolean isSuccessful() {
        companion.getClass();
        int i = this.status;
        // Only 2xx counts as success; 1xx and 3xx codes are neither success, loading nor error.
        return 200 <= i && i < 300;
    }

    /** The same as isSuccessful(), under the name some callers use. */
    public final boolean isSuccess() {
        return isSuccessful();
    }

    /**
     * The error status an API answers with when it has no items to list (404 Not Found); the
     * podcasts list shows its empty state for it.
     */
    public static final int emptyErrorCode = 404;

    /**
     * The error status of a call that failed for want of an internet connection; the view models
     * compare a status with -2 for it.
     */
    public static final int STATUS_NO_INTERNET_CONNECTION = -2;
    /** The same status under the name the seat reservation reads it by. */
    public static final int STATUS_NETWORK_ERROR = STATUS_NO_INTERNET_CONNECTION;

    /** The error status of a call refused for want of authorisation (HTTP 401), as the search's passengers fetch reads it. */
    public static final int STATUS_AUTHORISATION_ERROR = app.result.ResultStatus.STATUS_AUTHORISATION_ERROR;

    /** The error status of a service that is temporarily unavailable (HTTP 503). */
    public static final int SERVICE_UNAVAILABLE_CODE = 503;

    /** The status, under the name the view models compare it by. */
    public final int getCode() {
        return this.status;
    }

    public final boolean isError() {
        companion.getClass();
        int i = this.status;
        // A negative status is a generic error with no HTTP code, as produced by genericError with
        // -1.
        return i < 0 || (400 <= i && i < 600);
    }

    @Override
    public final String toString() {
        int i = this.status;
        T t = this.data;
        E e = this.errorData;
        StringBuilder sb = new StringBuilder("Resource(status=");
        sb.append(i);
        sb.append(", data=");
        sb.append(t);
        sb.append(", errorData=");
        sb.append(e);
        sb.append(")");
        return sb.toString();
    }

    // Bit 2 of the mask leaves data null, bit 4 leaves errorData null.
    public Resource(Object obj, int i, int i2, Object obj2) {
        this(i, (T) ((i2 & 2) != 0 ? null : obj), (E) ((i2 & 4) != 0 ? null : obj2));
    }

    /**
     * Keeps status and errorData and replaces only the payload.
     */
    public static <T, E> Resource<T, E> withData(Resource<?, E> resource, T data) {
        int status = resource.status;
        E errorData = resource.errorData;
        resource.getClass();
        return new Resource<>(status, data, errorData);
    }

    /**
     * Keeps this resource's status and errorData with the given payload, as Kotlin callers write
     * it: result.withData(data).
     */
    public final <OUT> Resource<OUT, E> withData(OUT data) {
        return withData(this, data);
    }

    /**
     * The payload becomes null, so a successful result keeps its status but carries no data.
     */
    public final <OUT> Resource<OUT, E> dropData() {
        return Companion.copy(companion, this, 0, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) o;
        int otherStatus = resource.status;
        if (status != otherStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(data, resource.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorData, resource.errorData)) {
            return false;
        }
        return true;
    }

    /**
     * Replaces the payload with Unit, keeping status and errorData, so callers can signal
     * completion without exposing data.
     */
    public final Resource<Unit, E> toUnit() {
        Unit unit = Unit.INSTANCE;
        return Companion.copy(companion, this, 0, unit);
    }

    /**
     * The name the repositories call toUnit by.
     */
    public final Resource<Unit, E> withoutData() {
        return toUnit();
    }

    /**
     * The name the view models and synchronization call toUnit by.
     */
    public final Resource<Unit, E> withUnitData() {
        return toUnit();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over status, data and errorData, with null fields counting
        // as 0, matching equals.
        int i = Integer.hashCode(status) * 31;
        T data = this.data;
        int i1 = (i + (data == null ? 0 : data.hashCode())) * 31;
        E errorData = this.errorData;
        return i1 + (errorData != null ? errorData.hashCode() : 0);
    }

    /** The companion under the name the Kotlin callers use for "no payload". */
    public static final Companion EMPTY = companion;

    /** The companion under the name the decompiled Java callers read it by (Resource.Companion). */
    public static final Companion Companion = companion;

    /** The API-error handling that Kotlin callers run on a failed response (app.api.handleApiError). */
    public static void handleApiError() {
        app.api.ApiErrorHandlingKt.handleApiError(companion);
    }

    /** The error reporting that Kotlin callers run on a failed resource (errors.reportError). */
    public static void reportError() {
        errors.ErrorReportingKt.reportError(companion);
    }

    public static <T, E> Resource<T, E> success() {
        return Companion.success(companion, 200, null, 2);
    }

    public static <T, E> Resource<T, E> success(T data) {
        return Companion.success(companion, 200, data, 0);
    }

    /** A successful resource without data, under the name the user repository uses. */
    public static <T, E> Resource<T, E> resolve() {
        return success();
    }

    /** A successful resource with this data, under the name the user repository uses. */
    public static <T, E> Resource<T, E> resolve(T data) {
        return success(data);
    }

    public static <T, E> Resource<T, E> successWithData() {
        return success();
    }

    public static <T, E> Resource<T, E> successWithData(T data) {
        return success(data);
    }

    /**
     * The empty state a request publishes while it runs (the callers' "clear the last result"): a
     * loading resource without data.
     */
    public static <T, E> Resource<T, E> successEmpty() {
        return Companion.emptyLoading(companion);
    }

    public static <T, E> Resource<T, E> successEmpty(Companion companion) {
        return Companion.emptyLoading(companion);
    }

    public static <T, E> Resource<T, E> loading(T data) {
        return Companion.loading(data);
    }

    public static <T, E> Resource<T, E> loading(Companion companion) {
        return Companion.emptyLoading(companion);
    }

    public static <T, E> Resource<T, E> error(E errorData) {
        return Companion.genericError(companion, errorData, 0);
    }

    public static <T, E> Resource<T, E> error(int status, E errorData) {
        return Companion.error(status, errorData);
    }

    public static <T, E> Resource<T, E> unknownError() {
        return Companion.genericError(companion, null, 2);
    }

    public static <T, E> Resource<T, E> unknownError(E errorData) {
        return error(errorData);
    }

    public static <T, E> Resource<T, E> copy(Resource<?, E> resource, T data) {
        return withData(resource, data);
    }

    public static <T, E> Resource<T, E> copy(Resource<?, E> resource, int i, T data) {
        return withData(resource, data);
    }

    /** The given resource's status and error, carrying the given data. */
    public static <T, E> Resource<T, E> from(Resource<?, E> resource, int i, T data) {
        return withData(resource, i, data);
    }

    public static <T, E> Resource<T, E> withData(Resource<?, E> resource, int i, T data) {
        return withData(resource, data);
    }

    public static final class Companion {
        public static <T, E> Resource<T, E> successEmpty() {
            return emptyLoading(companion);
        }

        public static Resource successEmpty(Companion companion) {
            return emptyLoading(companion);
        }

        /** Bit 1 of the mask keeps the default status, bit 2 leaves data null. */
        public static Resource successWithData(Companion companion, int i, Object obj, int i2) {
            return success(companion, i, obj, i2);
        }

        public static Resource successWithData$default(Companion companion, int i, Object obj, int i2) {
            return success(companion, i, obj, i2);
        }

        public static Resource success$default(Companion companion, int i, Object obj, int i2) {
            return success(companion, i, obj, i2);
        }

        public static Resource withData(Companion companion, Resource resource, int i, Object obj) {
            return copy(companion, resource, i, obj);
        }

        /** As withData, under the name that the nearest zones' result handler calls. */
        public static Resource success(Companion companion, Resource resource, int i, Object obj) {
            return copy(companion, resource, i, obj);
        }

        /**
         * The int argument is ignored; only status and errorData are carried over from the
         * original.
         */
        public static Resource copy(Companion companion, Resource resource, int i, Object obj) {
            int status = resource.status;
            Object obj2 = resource.errorData;
            companion.getClass();
            Intrinsics.checkNotNullParameter(resource, "original");
            return new Resource(status, obj, obj2);
        }

        /**
         * Negative codes skip the range check; any other code outside 400 to 599, for example 200,
         * throws.
         */
        public static Resource error(int i, Object obj) {
            if (i < 0) {
                return new Resource(null, i, 2, obj);
            }
            if (400 > i || i >= 600) {
                throw new IllegalArgumentException("Status " + i + " is not 4xx or 5xx");
            }
            return new Resource(null, i, 2, obj);
        }

        /**
         * Bit 2 of the mask drops the error payload; status is always -1.
         */
        public static Resource genericError(Companion companion, Object obj, int i) {
            Object obj2 = (i & 2) != 0 ? null : obj;
            companion.getClass();
            return error(-1, obj2);
        }

        /**
         * Status 0 with mask 4, so errorData is always null while loading.
         */
        public static Resource loading(Object obj) {
            return new Resource(obj, 0, 4, null);
        }

        public static Resource emptyLoading(Companion companion) {
            companion.getClass();
            return loading(null);
        }

        /**
         * The status argument is ignored; success always uses 200 with null errorData.
         */
        public static Resource success(Companion companion, int i, Object obj, int i2) {
            Object obj2 = (i2 & 2) != 0 ? null : obj;
            companion.getClass();
            return new Resource(obj2, 200, 4, null);
        }
    }
}
