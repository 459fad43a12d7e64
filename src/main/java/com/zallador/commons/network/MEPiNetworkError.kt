package com.zallador.commons.network

import com.zallador.commons.errors.MEPiError

/**
 * Pairs a readable description with the MEPiError category it maps to.
 */
abstract class MEPiNetworkError {
    abstract val description: String
    abstract val error: MEPiError
}
