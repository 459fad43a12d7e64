/*
 * Holds the result of one HTTP call: raw body bytes, the status code and the headers, each header
 * name mapped to a list of values. Value equality, hashing and text output are built from those
 * three fields.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class HttpResponse {

    public final byte[] body;

    public final int httpCode;

    public final Map<String, List<String>> responseHeaders;

    /**
     * The raw cast drops the wildcard, so the field can be typed as Map<String, List<String>>. The
     * map is stored as given.
     */
    public HttpResponse(byte[] body, int httpCode, Map<String, ? extends List<String>> responseHeaders) {
        this.body = body;
        this.httpCode = httpCode;
        this.responseHeaders = (Map) responseHeaders;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof HttpResponse)) {
            return false;
        }
        HttpResponse other = (HttpResponse) object;
        return !Intrinsics.areEqual(this.body, other.body)
                ? false
                : (this.httpCode != other.httpCode
                ? false
                : Intrinsics.areEqual(this.responseHeaders, other.responseHeaders));
    }

    /**
     * A null body counts as 0. The headers are dereferenced directly, so they must be non-null for
     * hashing to work.
     */
    @Override
    public int hashCode() {
        byte[] body = this.body;
        int hash = (body != null ? Arrays.hashCode(body) : 0) * 31;
        int withHttpCode = HashUtils.combine(this.httpCode, hash, 31);
        return this.responseHeaders.hashCode() + withHttpCode;
    }

    @Override
    public String toString() {
        String body = Arrays.toString(this.body);
        // Boxes the code so it joins the string like the other values.
        Object httpCode = this.httpCode;
        Map<String, List<String>> responseHeaders = this.responseHeaders;
        return ("HttpResponse(body="
                + body
                + ", httpCode="
                + httpCode
                + ", responseHeaders="
                + responseHeaders
                + ")");
    }

}
