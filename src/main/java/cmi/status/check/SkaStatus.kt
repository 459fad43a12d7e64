package cmi.status.check

import java.util.Date

/**
 * The SKA status: whether the authenticator is available, whether the stored application
 * certificate is valid and until when, and whether its key is hardware backed.
 */
data class SkaStatus(
    val available: Boolean,
    val certificateValid: Boolean,
    val certificateExpiry: Date?,
    val isHardwareBacked: Boolean
)
