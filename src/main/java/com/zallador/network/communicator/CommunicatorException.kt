package com.zallador.network.communicator

/**
 * Base class for all http related Exceptions.
 * @param message - Custom message
 * @param cause - Cause how exception has been raised.
 */
abstract class CommunicatorException(message: String?, cause: Throwable?) : Exception(message, cause) {

    class SerializationFailed(message: String?, cause: Throwable?) : CommunicatorException(message, cause)
    class DeserializationFailed(message: String?, cause: Throwable?) : CommunicatorException(message, cause)
    class HttpException(message: String?, cause: Throwable?) : CommunicatorException(message, cause)
    class MalformedURLException(message: String?, cause: Throwable?) : CommunicatorException(message, cause)
    class FailedSSLHandshake(message: String?, cause: Throwable?) : CommunicatorException(message, cause)

    /**
     * Formats the message, the class name and the stack trace of the cause.
     */
    final override fun toString(): String {
        val exceptionType = this::class.java.name
        return arrayOf(message, exceptionType, cause?.stackTraceToString()).contentToString()
    }
}
