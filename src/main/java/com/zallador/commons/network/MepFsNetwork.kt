package com.zallador.commons.network

import app.network2.ClientFactory
import app.network2.DataResult
import app.network2.HttpResponse
import app.network2.RequestPayload
import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import com.zallador.network.communicator.CommunicatorException
import kotlinx.serialization.KSerializer
import outcome.DecodeOutcome
import outcome.DecodeOutcome.DecodeFailure
import outcome.DecodeOutcome.DecodeSuccess
import javax.net.ssl.SSLContext

/**
 * This class handles network calls via a communicator.
 * It deserializes the response with a given deserializer and wraps the result in the following objects:
 *      <<[DecodeOutcome.DecodeSuccess]>>, or
 *      <<[DecodeOutcome.DecodeFailure]>>, in case of failure.
 */
abstract class MepFsNetwork(private val communicator: ClientFactory, private val deserializationPriority: ResponseDeserializationPriority) : SslContextChangeable {
    override var sslChangeables: Array<SslContextChangeable>? = null

    /**
     * This reconfigures the shared communicator, so it affects every later call made through this
     * instance.
     */
    override fun setSslContext(sslContext: SSLContext) {
        communicator.withSslContext(sslContext)
    }

    /**
     * This only matters when a 2xx body decodes as both Res and ErrRes.
     */
    enum class ResponseDeserializationPriority {
        SUCCESS_OVER_ERROR,
        ERROR_OVER_SUCCESS,
    }

    /**
     * Sends a request to the server. If the response is success (e.g. code is in [200, 299]), then it will try and
     * deserialize [Res], and will also try and deserialize [ErrRes]. If success is successfully deserialized
     * returns [DecodeOutcome.DecodeSuccess], but if failed - [DecodeOutcome.DecodeFailure] respectively.
     * If the response is not success, then tries to deserialize it to the [ErrRes] (the data is based on responses
     * documentation)...
     * ... If it succeeds, then the data is returned in [DecodeOutcome.DecodeFailure],
     * ... If it fails (it shouldn't - the documentation is off), then returns [DecodeOutcome.DecodeFailure] with
     *      [MEPiError.Http] which has the code, and a description of the deserialization failure
     *
     * @param path: Path of the request (e.g. /example)
     * @param headers: Optional default headers used for building request
     * @param method: Specify method of the request
     * @param resSerializer: Serializer for [Res]
     * @param errResSerializer: Serializer for [ErrRes]
     * @param context: This is used for differentiating error occurring in different calls for
     *      the same error (e.g. Network error) [ErrorOutput.errorContextMethod]
     *
     * @return [DecodeOutcome.DecodeSuccess] or [DecodeOutcome.DecodeFailure] of <[ErrorOutput], [Res]>
     */
    @Suppress("UNUSED")
    fun <Res, ErrRes : MEPiNetworkError> call(
        path: String,
        headers: MutableMap<String, String>? = null,
        method: RequestPayload,
        resSerializer: KSerializer<Res>,
        errResSerializer: KSerializer<ErrRes>,
        context: String,
    ): DecodeOutcome<ErrorOutput, Res> {
        // This drops the response headers from callWithHeaders and keeps failures unchanged. The
        // failure type matches because both sides use ErrorOutput.
        return when (val result = callWithHeaders(path, headers, method, resSerializer, errResSerializer, context)) {
            is DecodeOutcome.DecodeFailure -> result
            is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(value = result.value.response)
        }
    }

    /**
     * Sends a request to the server and returns the response without deserializing it.
     *
     * @param path: Path of the request (e.g. /example)
     * @param headers: Optional default headers used for building request
     * @param method: Specify method of the request
     * @param context: This is used for differentiating error occurring in different calls for
     *      the same error (e.g. Network error) [ErrorOutput.errorContextMethod]
     *
     * @return [DecodeOutcome.DecodeSuccess] or [DecodeOutcome.DecodeFailure] of [ErrorOutput]
     */
    @Suppress("unused", "unused")
    fun call(
        path: String,
        headers: MutableMap<String, String>? = null,
        method: RequestPayload,
        context: String,
    ): DecodeOutcome<ErrorOutput, EmptyResponse> {
        // This drops the response headers from callEmptyOutput. EmptyResponse is the success
        // value.
        return when (val result = callEmptyOutput(path, headers, method, context)) {
            is DecodeOutcome.DecodeFailure -> result
            is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(value = result.value.response)
        }
    }

    /**
     * Identical to [call] but returns also the headers from response in [ResponseWithHeaders]
     */
    @Suppress("MemberVisibilityCanBePrivate", "unused")
    fun <Res, ErrRes : MEPiNetworkError> callWithHeaders(
        path: String,
        headers: MutableMap<String, String>? = null,
        method: RequestPayload,
        resSerializer: KSerializer<Res>,
        errResSerializer: KSerializer<ErrRes>,
        context: String,
    ): DecodeOutcome<ErrorOutput, ResponseWithHeaders<Res>> {
        // The HTTP path doubles as the operationName in error descriptions. The context is carried
        // through as errorContextMethod.
        return executeCall(path, headers, method, resSerializer, errResSerializer).toErrorOutput(
            path, context
        )
    }

    @Suppress("SameParameterValue")
    private fun callEmptyOutput(
        path: String,
        headers: MutableMap<String, String>? = null,
        method: RequestPayload,
        errContextMethod: String,
    ): DecodeOutcome<ErrorOutput, ResponseWithHeaders<EmptyResponse>> {
        // EmptyResponse satisfies the MEPiNetworkError bound of toErrorOutput. The
        // ServerErrorResponse branch is never produced on this path.
        return executeEmptyCall(path, headers, method).toErrorOutput(path, errContextMethod)
    }

    @Suppress("FunctionName")
    private fun <T> HttpResponse.deserialize(
        deserializer: KSerializer<T>,
    ): DecodeOutcome<CommunicatorException.DeserializationFailed, T> {
        // Decoding failures are returned as DeserializationFailed values, not thrown, so callers
        // can try another serializer on the same response.
        return DataResult.decode(data, deserializer)
    }

    @Suppress("FunctionName")
    private fun sendRequest(
        headers: MutableMap<String, String>?,
        method: RequestPayload,
        path: String,
    ): DecodeOutcome<CommunicatorException, HttpResponse> {
        // The headers and body are pushed onto the shared communicator before execute. Nothing
        // from an earlier call remains: each call sets its own headers and body, or none.
        communicator.withHeaders(headers ?: emptyMap())
        communicator.withBody(method.body)
        // The transport outcome is returned whatever the HTTP code is. A non-2xx status still
        // arrives as DecodeSuccess, and the callers check the code themselves.
        return communicator.execute(path, method.kind)
    }

    @Suppress("FunctionName")
    private fun executeEmptyCall(
        path: String,
        headers: MutableMap<String, String>? = null,
        method: RequestPayload,
    ): MepFsNetworkCallResult<EmptyResponse, ResponseWithHeaders<EmptyResponse>> {
        // A transport failure returns early as NetworkError, so the code below always has an
        // HttpResponse.
        val successfulResponse = when (val response = sendRequest(headers, method, path)) {
            is DecodeFailure -> return describeFailure(path, response.value)
            is DecodeSuccess -> response.value
        }

        // This path never decodes the body, so any 2xx becomes EmptyResponse. For example, 204
        // succeeds and 404 becomes HttpError(404, "Network call failed: 404 - <body text or
        // null>").
        return if (successfulResponse.httpCode in 200..299) {
            wrapResponse(EmptyResponse(), successfulResponse)
        } else {
            val code = successfulResponse.httpCode
            // A null byte array prints as "null" in the message. Non-null bytes are decoded with
            // the platform default charset.
            MepFsNetworkCallResult.HttpError(code, "Network call failed: $code - ${successfulResponse.data.data?.let { String(it) }}")
        }
    }

    @Suppress("FunctionName")
    private fun <Res, ErrRes> executeCall(
        path: String,
        headers: MutableMap<String, String>? = null,
        method: RequestPayload,
        resSerializer: KSerializer<Res>,
        errResSerializer: KSerializer<ErrRes>,
    ): MepFsNetworkCallResult<ErrRes, ResponseWithHeaders<Res>> {
        // Wait for response
        val successfulResponse = when (val response = sendRequest(headers, method, path)) {
            is DecodeFailure -> return describeFailure(path, response.value)
            is DecodeSuccess -> response.value
        }

        // Handle the deserialization

        // If the response was not success, then we expect already a response about error from a backend
        // a.k.a. Try to deserialize the response to error
        if (successfulResponse.httpCode !in 200..299) {
            // Any non-2xx code returns from here, so the Res serializer is never tried. A body
            // that does not decode as ErrRes keeps the HTTP code in HttpError, which toErrorOutput
            // turns into MEPiError.Http(code).
            return when (val deserializationError = DataResult.decode(successfulResponse.data, errResSerializer)) {
                // It failed, so we will create general HttpError
                is DecodeFailure -> {
                    MepFsNetworkCallResult.HttpError(
                        successfulResponse.httpCode,
                        "Deserialization failed: ${deserializationError.value.message} - ${deserializationError.value.cause}"
                    )
                }
                // It succeeded -> ServerErrorResponse
                is DecodeSuccess -> {
                    MepFsNetworkCallResult.ServerErrorResponse(deserializationError.value)
                }
            }
        }

        // The response was success, so we expect data in success format, so we will first try to deserialize [Res]
        // with the [resSerializer]
        val maybeSuccessfulData = successfulResponse.deserialize(resSerializer)

        // We also (just in case) try to deserialize the response as error data
        val maybeErrorData = successfulResponse.deserialize(errResSerializer)

        // Only a 2xx body reaches this point. If it decodes as both Res and ErrRes,
        // deserializationPriority decides which one wins. If it decodes only as ErrRes, the call
        // still fails, even though the HTTP code was a success.
        return when {
            maybeSuccessfulData is DecodeSuccess -> {
                when (maybeErrorData) {
                    is DecodeFailure -> wrapResponse(maybeSuccessfulData.value, successfulResponse)
                    is DecodeSuccess -> {
                        // Both the Res and ErrRes decodes succeeded, so the body is ambiguous and
                        // the priority given in the constructor settles it.
                        when (deserializationPriority) {
                            ResponseDeserializationPriority.SUCCESS_OVER_ERROR ->
                                wrapResponse(maybeSuccessfulData.value, successfulResponse)
                            ResponseDeserializationPriority.ERROR_OVER_SUCCESS ->
                                MepFsNetworkCallResult.ServerErrorResponse(maybeErrorData.value)
                        }
                    }
                }
            }
            maybeErrorData is DecodeSuccess -> {
                MepFsNetworkCallResult.ServerErrorResponse(maybeErrorData.value)
            }
            else -> {
                // The raw body is put into the message so the failure can be diagnosed. A null
                // body prints as "null".
                val responseDataAsString = successfulResponse.data.data?.let { String(it) }
                val baseErrMsg = "Decoding response data: $responseDataAsString from network call to $path both failed"
                // Both failed decode outcomes are printed by their toString, so the message
                // carries the two deserialization failures.
                MepFsNetworkCallResult.NetworkError("$baseErrMsg for success: $maybeSuccessfulData, and also failed for error: $maybeErrorData")
            }
        }
    }

    @Suppress("FunctionName")
    private fun <T1, T2> describeFailure(
        path: String,
        failureObject: CommunicatorException
    ): MepFsNetworkCallResult.NetworkError<T1, T2> {
        // Every branch produces a message containing the path. A missing message or cause is
        // written as "null" or "Unknown", never omitted.
        val errorMsg: String = when (failureObject) {
            is CommunicatorException.SerializationFailed -> {
                "Network call to $path failed with CommunicatorException: ${failureObject.message}"
            }
            is CommunicatorException.HttpException -> {
                val exceptionMsg = failureObject.message ?: "null"
                val underlyingMsg = failureObject.cause?.message ?: "Unknown"
                "Network call to $path failed with HttpException: $exceptionMsg, $underlyingMsg"
            }
            is CommunicatorException.MalformedURLException -> {
                "Network call to $path failed with MalformedURLException error"
            }
            else -> {
                "Network call to $path failed with CommunicatorException: ${failureObject.message ?: "null"}"
            }
        }
        // A transport failure always maps to NetworkError, whatever the subtype, so toErrorOutput
        // reports it as MEPiError.NetworkError.
        return MepFsNetworkCallResult.NetworkError(errorMsg)
    }

    @Suppress("FunctionName")
    private fun <T, ErrRes> wrapResponse(
        decodedResponse: T,
        successfulResponse: HttpResponse
    ): MepFsNetworkCallResult.ServerResponse<ErrRes, ResponseWithHeaders<T>> {
        // The headers are attached to successful responses only. Error results carry no headers.
        val responseWithHeaders = ResponseWithHeaders(decodedResponse, successfulResponse.responseHeaders)
        return MepFsNetworkCallResult.ServerResponse(responseWithHeaders)
    }

    /**
     * Maps the call result to the following objects in <[ErrorOutput], [Res]>:
     *
     * [MepFsNetworkCallResult.ServerResponse] => [DecodeOutcome.DecodeSuccess]
     * Else => [DecodeOutcome.DecodeFailure]
     */
    private fun <ErrRes : MEPiNetworkError, Res> MepFsNetworkCallResult<ErrRes, Res>.toErrorOutput(
        operationName: String,
        errContextMethod: String,
    ) = mapResult(onServerError = { errResult ->
        ErrorOutput(
            error = errResult.error,
            context = errContextMethod,
            description = "Error occurred during call to $operationName: ${errResult.description}",
        )
    }, onNetworkError = { networkError ->
        ErrorOutput(
            error = MEPiError.NetworkError,
            context = errContextMethod,
            description = "Error occurred during call to $operationName: $networkError"
        )
    }, onHttpError = { httpCode, httpError ->
        ErrorOutput(
            error = MEPiError.Http(httpCode),
            context = errContextMethod,
            description = "Http call failed during call to $operationName: $httpCode - $httpError",
        )
    })

    @Suppress("FunctionName")
    private fun <L, R> MepFsNetworkCallResult<L, R>.mapResult(
        onServerError: (L) -> ErrorOutput,
        onNetworkError: (String) -> ErrorOutput,
        onHttpError: (Int, String) -> ErrorOutput,
    ): DecodeOutcome<ErrorOutput, R> {
        // The when is exhaustive over the sealed result. Only ServerResponse becomes
        // DecodeSuccess, and every other case is converted to ErrorOutput by its callback.
        return when (this) {
            is MepFsNetworkCallResult.ServerResponse -> DecodeSuccess(this.result)
            is MepFsNetworkCallResult.ServerErrorResponse -> DecodeFailure(onServerError(this.result))
            is MepFsNetworkCallResult.NetworkError -> DecodeFailure(onNetworkError(this.result))
            is MepFsNetworkCallResult.HttpError -> DecodeFailure(onHttpError(this.code, this.result))
        }
    }

    /**
     * L is the decoded server error type and R is the success payload. NetworkError and HttpError
     * carry only text, plus a code for HttpError.
     */
    sealed class MepFsNetworkCallResult<L, R> {
        class ServerResponse<L, R>(val result: R) : MepFsNetworkCallResult<L, R>()
        /**
         * This holds a backend error body that decoded as ErrRes, either from a non-2xx response
         * or from an ambiguous or error-only 2xx body.
         */
        class ServerErrorResponse<L, R>(val result: L) : MepFsNetworkCallResult<L, R>()
        /**
         * This is used both for transport failures and for a 2xx body that matched neither
         * serializer.
         */
        class NetworkError<L, R>(val result: String) : MepFsNetworkCallResult<L, R>()

        /**
         * Used when the http code is not in [200, 299]
         */
        class HttpError<L, R>(val code: Int, val result: String) : MepFsNetworkCallResult<L, R>()
    }

    /**
     * This is the success payload for calls that ignore the body. It extends MEPiNetworkError only
     * to meet the type bound in toErrorOutput.
     */
    @Suppress("unused")
    class EmptyResponse : MEPiNetworkError() {
        /**
         * EmptyResponse is never placed in ServerErrorResponse by this class, so this description
         * is never read here.
         */
        override fun getDescription(): String {
            return "getDescription should never be called on EmptyResponse instance"
        }

        override fun getError(): MEPiError {
            return MEPiError.InternalError
        }
    }

    @Suppress("unused")
    data class ResponseWithHeaders<T>(val response: T, val headers: Map<String, List<String>>)
}
