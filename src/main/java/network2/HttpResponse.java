/*
 * Holds the status code and body of one response. The body is null when no input stream was read.
 */
package network2;

public final class HttpResponse {

    public final String body;
    public final int statusCode;

    public HttpResponse(final int statusCode, final String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
