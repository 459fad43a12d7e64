/*
 * Wraps a lower-level app.http.HttpResponse in this package's response type. The body bytes go
 * into a DataResult, so callers can turn them into objects with DataResult.decode. The status code
 * and header map are kept as given. Equality and hashing use all three fields, and the body is
 * compared by byte content through DataResult.equals.
 */
package app.network2;

import collections.Intrinsics;



import util.HashUtils;

import java.util.List;
import java.util.Map;

/**
 * Result received from the API.
 */
public final class HttpResponse {

    public final DataResult data;
    public final int httpCode;
    public final Map<String, List<String>> responseHeaders;

    public HttpResponse(app.http.HttpResponse httpResponse) {

        Intrinsics.checkNotNullParameter(httpResponse, "httpResponse");

        // The DataResult constructor stores this same array reference, so the body is shared with
        // the source response.
        this.data = new DataResult(httpResponse.body);
        this.httpCode = httpResponse.httpCode;
        // The header map is kept by reference, so later changes to the source map also change
        // equals and hashCode here.
        this.responseHeaders = httpResponse.responseHeaders;

    }

    @Override
    public String toString() {
        return "Result(data=" + data + ", httpCode=" + httpCode + ", responseHeaders=" + responseHeaders + ")";
    }

    @Override
    public int hashCode() {
        int result = data.hashCode() * 31;
        result = HashUtils.intHash(httpCode, result, 31);
        // The header hash is added last, with no further multiply.
        return responseHeaders.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpResponse)) return false;
        HttpResponse that = (HttpResponse) obj;
        return Intrinsics.areEqual(data, that.data)
                && httpCode == that.httpCode
                && Intrinsics.areEqual(responseHeaders, that.responseHeaders);
    }
}
