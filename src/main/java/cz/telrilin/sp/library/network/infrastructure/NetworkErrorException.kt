/*
 * Unchecked exception that passes its nullable message and nullable cause straight to
 * RuntimeException.
 */
package cz.telrilin.sp.library.network.infrastructure

class NetworkErrorException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
