/*
 * Sends one HTTP request built from baseUrl plus a path and from state set by the fluent with*
 * setters. execute encodes the body to UTF-8 bytes, assembles the headers, and passes an
 * HttpRequest to httpClient. It returns a failure as a DecodeFailure value and does not throw it.
 * httpClient and baseUrl must be assigned before execute runs. body, callHeaders and sslContext
 * are not reset by execute, so each one applies to every later call until it is replaced.
 */
package app.network2

import outcome.DecodeOutcome as Either
import app.http.HttpClient
import app.http.HttpMethod
import app.http.HttpRequest
import com.zallador.network.communicator.CommunicatorException
import kotlinx.serialization.SerializationException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Random
import javax.net.ssl.SSLContext

class NetworkCommunicator : ClientFactory {
    var tracingEnabled = false
    lateinit var httpClient: HttpClient
    private var body: RequestBody? = null
    lateinit var baseUrl: String
    var defaultHeaders = mutableMapOf<String, String>()
    // The headers of the next call alone (withHeaders); the defaults above stay for every call.
    private var callHeaders: Map<String, String> = emptyMap()
    var sslContext: SSLContext? = null

    /**
     * Draws length values in 0..15 and maps each one to a lowercase hex digit, so randomHex(32)
     * yields a 32-character string.
     */
    private fun randomHex(length: Long): String {
        return Random()
            .ints(length, 0, 16)
            .toArray()
            .joinToString("") { "0123456789abcdef"[it].toString() }
    }

    override fun withHeaders(headers: Map<String, String>): NetworkCommunicator {
        // They replace the previous call's headers; a key of the defaults takes the call's value.
        callHeaders = headers
        return this
    }

    override fun withBody(body: RequestBody?): NetworkCommunicator {
        this.body = body
        return this
    }

    override fun execute(path: String, method: HttpMethod): Either<CommunicatorException, HttpResponse> {
        // Encode the request body first so we know the size if it needs to
        // be included in the headers
        val byteArray = when (val body = body) {
            // A missing body and an EmptyBody both leave byteArray and contentLength null.
            null -> null
            is RequestBody.EmptyBody -> null
            is RequestBody.FormUrlEncoded -> {
                // Keys and values are URL-encoded separately, so {"a b": "1&2"} becomes
                // "a+b=1%262".
                val formBodyString = body.fields.entries.joinToString("&") {
                    "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}"
                }

                formBodyString.toByteArray(Charsets.UTF_8)
            }
            is RequestBody.JsonBody -> {
                val jsonBodyString = body.json

                jsonBodyString.toByteArray(Charsets.UTF_8)
            }
            is RequestBody.EncodableBody<*> -> {
                try {
                    val bodyString = body.format.encodeToString(body.serializer, body.data)

                    bodyString.toByteArray(Charsets.UTF_8)
                } catch (e: SerializationException) {
                    // A serialization error ends the call here, before any header is built or any
                    // request is sent.
                    return Either.DecodeFailure(CommunicatorException.SerializationFailed("Error occurred during data serialization.", e))
                } catch (e: KotlinReflectionNotSupportedError) {
                    return Either.DecodeFailure(CommunicatorException.SerializationFailed("Kotlin-reflection not included in project.", e))
                }
            }
        }
        val contentLength = byteArray?.size

        // Assemble the headers
        val headers = mutableMapOf<String, String>()

        // This tests the field, not the when-local. An EmptyBody is non-null, so it gets
        // Connection: close but no Content-Type.
        if (body != null) {
            headers["Connection"] = "close"

            val mediaType = when (body) {
                is RequestBody.FormUrlEncoded -> "application/x-www-form-urlencoded"
                is RequestBody.JsonBody -> "application/json"
                is RequestBody.EncodableBody<*> -> "application/json"
                else -> null
            }
            mediaType?.let { headers["Content-Type"] = it }
        }

        if (tracingEnabled) {
            // Follows the W3C trace-context layout: version 00, a 32-hex trace id, a 16-hex parent
            // id and flags 00. Each call gets fresh random ids.
            headers["traceparent"] = "00-${randomHex(32)}-${randomHex(16)}-00"
        }

        if (method !is HttpMethod.Get) {
            // Every non-GET method sends a length, for example "0" for a POST with no body or an
            // EmptyBody.
            headers["Content-Length"] = contentLength?.toString() ?: "0"
        }

        // Current headers are the default, but also allow them to be overwritten
        headers.putAll(defaultHeaders)
        // The order sets precedence. Defaults replace computed headers such as Content-Type, and
        // callHeaders replace both.
        headers.putAll(callHeaders)

        val url = try {
            URL(this.baseUrl + path)
        } catch (exception: MalformedURLException) {
            return Either.DecodeFailure(CommunicatorException.MalformedURLException(exception.message ?: "Got malformed URL exception when making network call", exception))
        }

        // A failure passes through unchanged, and a success value is wrapped in HttpResponse.
        return when (val result = httpClient.send(HttpRequest(url, method, byteArray, headers, sslContext))) {
            is Either.DecodeFailure -> {
                result
            }
            is Either.DecodeSuccess -> {
                Either.DecodeSuccess(HttpResponse(result.value))
            }
        }
    }

    override fun withSslContext(sslContext: SSLContext): NetworkCommunicator {
        // Kept for every later execute, not only the next one.
        this.sslContext = sslContext
        return this
    }
}
