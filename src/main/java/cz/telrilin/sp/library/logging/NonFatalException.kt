/*
 * Exception type whose message and cause are both required and passed unchanged to Exception.
 */
package cz.telrilin.sp.library.logging

class NonFatalException(message: String, cause: Throwable) : Exception(
    message,
    cause,
)
