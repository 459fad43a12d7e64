package com.zallador.commons.exception

/**
 * Unchecked exception thrown by the commons module when the device can't do what it needs
 * (e.g. a missing hashing algorithm).
 *
 * @param message The detail message
 * @param cause The cause of the exception, nullable
 */
class CMiCommonsRuntimeException(message: String?, cause: Throwable? = null) :
    RuntimeException(message, cause)
