/*
 * Computes SHA-256, SHA-384 and SHA-512 digests of byte arrays as DecodeOutcome values, turning an
 * unknown algorithm name into a LOGIN InternalError failure instead of a thrown exception.
 */
package com.zallador.commons.utils

import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import outcome.DecodeOutcome
import outcome.DecodeOutcome.DecodeFailure
import outcome.DecodeOutcome.DecodeSuccess
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private fun digest(bytes: ByteArray, algorithm: String): DecodeOutcome<ErrorOutput, ByteArray> = try {
    val md = MessageDigest.getInstance(algorithm)
    DecodeSuccess(value = md.digest(bytes))
} catch (e: NoSuchAlgorithmException) {
    createLoginErrorOutput("Invalid Hashing algorithm")
}

/**
 * Generic in R, so the same failure fits any success type that digest or other callers need.
 */
internal fun <R> createLoginErrorOutput(msg: String): DecodeOutcome<ErrorOutput, R> =
    DecodeFailure(
        ErrorOutput(
            error = MEPiError.InternalError,
            context = "LOGIN",
            description = msg
        )
    )

/**
 * The name is resolved by MessageDigest.getInstance; a name the providers do not know yields the
 * failure above.
 */
internal fun ByteArray.sha256(): DecodeOutcome<ErrorOutput, ByteArray> = digest(this, "SHA256")

internal fun ByteArray.sha384(): DecodeOutcome<ErrorOutput, ByteArray> = digest(this, "SHA384")

internal fun ByteArray.sha512(): DecodeOutcome<ErrorOutput, ByteArray> = digest(this, "SHA512")
