/*
 * Exception subclass that requires both a message and a non-null cause.
 */
package cz.telrilin.sp.core.logging

class NonFatalException(message: String, cause: Throwable) : Exception(message, cause)
