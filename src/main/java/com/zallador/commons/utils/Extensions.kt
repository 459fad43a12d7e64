/*
 * Gives byte arrays a SHA-256 digest that throws CMiCommonsRuntimeException when the platform
 * lacks the algorithm.
 */
package com.zallador.commons.utils

import com.zallador.commons.exception.CMiCommonsRuntimeException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun ByteArray.hashUsingSha256(): ByteArray {
    return try {
        MessageDigest.getInstance("SHA-256").digest(this)
    } catch (ex: NoSuchAlgorithmException) {
        throw CMiCommonsRuntimeException("SHA-256 is not supported on this device", ex)
    }
}
