package com.zallador.commons.output

import com.zallador.commons.errors.MEPiError

/**
 * Failure value of the SDK's operations: the [error] kind, the [context] (operation name such as
 * "LOGIN" or "INIT") in which it happened, and a human readable [description].
 */
data class ErrorOutput(
    val error: MEPiError,
    val context: String? = null,
    val description: String? = null
)
