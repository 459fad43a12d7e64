/*
 * Bundles what one outgoing HTTP call needs: target URL, method, optional body bytes, headers and
 * an optional SSL context. Every field is final and set once in the constructor, and value
 * equality, hashing and text output are built on top of them.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

public final class HttpRequest {

    public final URL url;

    public final HttpMethod httpMethod;

    public final byte[] body;

    public final Map<String, String> headers;

    public final SSLContext sslContext;

    /**
     * Stores the body array and headers map as given, with no copy, so later changes made through
     * the caller's references show up in this request.
     */
    public HttpRequest(
            URL url,
            HttpMethod httpMethod,
            byte[] body,
            Map<String, String> requestHeaders,
            SSLContext sslContext) {
        this.url = url;
        this.httpMethod = httpMethod;
        this.body = body;
        this.headers = requestHeaders;
        this.sslContext = sslContext;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof HttpRequest)) {
            return false;
        }
        HttpRequest other = (HttpRequest) object;
        URL otherUrl = other.url;
        return !Intrinsics.areEqual(this.url, otherUrl)
                ? false
                : (!Intrinsics.areEqual(this.httpMethod, other.httpMethod)
                ? false
                : (!Intrinsics.areEqual(this.body, other.body)
                ? false
                : (!Intrinsics.areEqual(this.headers, other.headers)
                ? false
                : Intrinsics.areEqual(this.sslContext, other.sslContext))));
    }

    /**
     * The url and httpMethod must be non-null because they are dereferenced without a check. Body,
     * headers and sslContext may be null and then add 0. The body is hashed by content, so two
     * arrays holding {1, 2} give the same value.
     */
    @Override
    public int hashCode() {
        int hash = this.url.hashCode() * 31;
        int result =
                (hash + this.httpMethod.hashCode()) * 31;
        byte[] body = this.body;
        result = (result + (body != null ? Arrays.hashCode(body) : 0)) * 31;
        Map<String, String> headers = this.headers;
        result = (result + (headers != null ? headers.hashCode() : 0)) * 31;
        SSLContext sslContext =
                this.sslContext;
        return result + (sslContext != null ? sslContext.hashCode() : 0);
    }

    /**
     * The body prints by content, for example "[1, 2]", or "null" when absent. The headers field
     * is printed under the label requestHeaders.
     */
    @Override
    public String toString() {
        URL url = this.url;
        HttpMethod httpMethod = this.httpMethod;
        byte[] body = this.body;
        return ("HttpRequest(url="
                + url
                + ", httpMethod="
                + httpMethod
                + ", body="
                + Arrays.toString(body)
                + ", requestHeaders="
                + this.headers
                + ", sslContext="
                + this.sslContext
                + ")");
    }

}
