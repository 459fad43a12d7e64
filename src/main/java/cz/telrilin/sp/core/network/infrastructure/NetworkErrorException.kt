/*
 * RuntimeException subclass that requires a message and a non-null cause.
 */
package cz.telrilin.sp.core.network.infrastructure

class NetworkErrorException(message: String, cause: Throwable) : RuntimeException(message, cause)
