/*
 * Turns an OAuth error reply, either decoded by kotlinx serialization or built from a parameter
 * map through init, into an MEPiError. getError runs a single when-chain that tests the error code
 * and, for access_denied and server_error, also the description. The first matching branch wins,
 * so each code-plus-description pair must stay above the branch that tests that code alone. The
 * three nested objects hold the exact strings the chain compares against: standard OAuth codes,
 * descriptions, and uppercase legacy codes. Any code that none of them matches becomes Unknown.
 */
package com.zallador.commons.network

import com.zallador.commons.errors.MEPiError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire keys come from the companion constants, so serialized replies and init read the same
 * "error" and "error_description" names.
 */
@Serializable
class OAuthErrorResponse(
    @SerialName(ERROR_KEY) private val error: String,
    @SerialName(ERROR_DESCRIPTION_KEY) private val errorDescription: String?,
) : MEPiNetworkError() {

    /**
     * Returns the raw description string unchanged, so it is null whenever the reply carried no
     * description.
     */
    override fun getDescription(): String? =
        errorDescription

    /**
     * The mapping is recomputed on every call; nothing is cached, and the result depends only on
     * the two constructor values.
     */
    override fun getError(): MEPiError = toMEPiError()

    private fun toMEPiError(): MEPiError {
        // All comparisons are exact, case-sensitive string equality. For example, "access_denied"
        // with "cancelled_by_user" stops at the Cancelled branch, while "access_denied" with a
        // null or unlisted description falls through to the generic AccessDenied branch.
        // "Access_Denied" matches nothing and ends as Unknown.
        return when {
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.IDENTITY_SCENARIO_NOT_ALLOWED -> {
                MEPiError.MethodNotAllowed
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.BAD_IDENTITY_STATE -> {
                MEPiError.BadIdentityState
            }
            // authentication_error deliberately shares BadIdentityState with bad_identity_state.
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.AUTHENTICATION_ERROR -> {
                MEPiError.BadIdentityState
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.EPRODUCT_NOT_AVAILABLE -> {
                MEPiError.EProductNotAvailable
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.CANCELLED_BY_USER -> {
                MEPiError.Cancelled
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.REJECTED_BY_USER -> {
                MEPiError.Rejected
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.CM_FAILED_ACTIVATION -> {
                MEPiError.CmFailedActivation
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.METHOD_BLOCKED -> {
                MEPiError.MethodBlocked
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.METHOD_DEACTIVATED -> {
                MEPiError.MethodDeactivated
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.INSTANCE_BLOCKED -> {
                MEPiError.CmInstanceBlocked
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.INSTANCE_DEACTIVATED -> {
                MEPiError.InstanceDeactivated
            }
            // Both deactivated and instance_deactivated collapse to InstanceDeactivated.
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.DEACTIVATED -> {
                MEPiError.InstanceDeactivated
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.IDENTITY_NOT_MATCH -> {
                MEPiError.IdentityNotMatch
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.IDENTITY_NOT_MATCH -> {
                MEPiError.IdentityNotMatch
            }
            error == Errors.ACCESS_DENIED && errorDescription == ErrorDescriptions.SCOPES_VERIFICATION_FAILED -> {
                MEPiError.ScopesVerificationFailed
            }
            // This is the catch-all for access_denied and must come after every access_denied pair
            // above it, or those specific errors would never be reached.
            error == Errors.ACCESS_DENIED -> MEPiError.AccessDenied
            // temporarily_unavailable is reported the same way as a plain server_error, and its
            // description is ignored.
            error == Errors.TEMPORARILY_UNAVAILABLE -> MEPiError.ServerError
            // This must precede the bare server_error branch; for example, "server_error" with
            // "cm_error" gives CmError, and with any other description it gives ServerError.
            error == Errors.SERVER_ERROR && errorDescription == ErrorDescriptions.CM_ERROR -> {
                MEPiError.CmError
            }
            error == Errors.SERVER_ERROR -> {
                MEPiError.ServerError
            }
            // These four standard codes map to InvalidRequest whatever the description says.
            error == Errors.UNSUPPORTED_RESPONSE_TYPE -> MEPiError.InvalidRequest
            error == Errors.INVALID_REQUEST -> MEPiError.InvalidRequest
            error == Errors.INVALID_SCOPE -> MEPiError.InvalidRequest
            error == Errors.UNAUTHORIZED_CLIENT -> MEPiError.InvalidRequest
            // The legacy codes are uppercase, so they cannot collide with the lowercase standard
            // codes tested above, and their descriptions are never examined.
            error == FlErrorsLegacy.OAUTH_INVALID_GRANT ||
                    error == FlErrorsLegacy.OAUTH_INVALID_CLIENT ||
                    error == FlErrorsLegacy.OAUTH_UNAUTHORIZED_CLIENT ||
                    error == FlErrorsLegacy.OAUTH_UNSUPPORTED_GRANT_TYPE ||
                    error == FlErrorsLegacy.OAUTH_INVALID_SCOPE ||
                    error == FlErrorsLegacy.OAUTH_ACCESS_DENIED ||
                    error == FlErrorsLegacy.OAUTH_BAD_IDENTITY_STATE ||
                    error == FlErrorsLegacy.OAUTH_INVALID_REDIRECT_URI -> MEPiError.AccessDenied
            // The remaining legacy codes, including session and authorization failures, are
            // surfaced as InternalError rather than AccessDenied.
            error == FlErrorsLegacy.OAUTH_INVALID_REQUEST ||
                    error == FlErrorsLegacy.OAUTH_INVALID_REQUEST_ERROR_PAGE ||
                    error == FlErrorsLegacy.OAUTH_SERVER_ERROR ||
                    error == FlErrorsLegacy.OAUTH_UNSUPPORTED_RESPONSE_TYPE ||
                    error == FlErrorsLegacy.OAUTH_REQUEST_ERROR ||
                    error == FlErrorsLegacy.OAUTH_TEMPORARY_UNAVAILABLE ||
                    error == FlErrorsLegacy.SESSION_NOT_FOUND ||
                    error == FlErrorsLegacy.AUTHORIZATION_ERROR -> MEPiError.InternalError
            else -> MEPiError.Unknown
        }
    }

    // OAuth errors
    object Errors {
        const val ACCESS_DENIED = "access_denied" // -> AccessDenied except for specific errorDescription
        const val INVALID_REQUEST = "invalid_request" // -> InvalidRequest
        const val INVALID_SCOPE = "invalid_scope" // -> InvalidRequest
        const val SERVER_ERROR = "server_error" // -> ServerError and CmError for specific errorDescription
        const val TEMPORARILY_UNAVAILABLE = "temporarily_unavailable" // -> ServerError
        const val UNAUTHORIZED_CLIENT = "unauthorized_client" // -> InvalidRequest
        const val UNSUPPORTED_RESPONSE_TYPE = "unsupported_response_type" // -> InvalidRequest
    }

    // For Errors.ACCESS_DENIED
    object ErrorDescriptions {
        const val IDENTITY_SCENARIO_NOT_ALLOWED = "identity_scenario_not_allowed" // -> MethodNotAllowed
        const val BAD_IDENTITY_STATE = "bad_identity_state" // -> BadIdentityState
        const val AUTHENTICATION_ERROR = "authentication_error" // -> BadIdentityState
        const val EPRODUCT_NOT_AVAILABLE = "e_product_not_available" // -> EProductNotAvailable
        const val CANCELLED_BY_USER = "cancelled_by_user" // -> Cancelled
        const val REJECTED_BY_USER = "rejected_by_user" // -> Rejected
        const val CM_FAILED_ACTIVATION = "cm_failed_activation" // -> CmFailedActivation
        const val METHOD_BLOCKED = "method_blocked" // -> MethodBlocked
        const val METHOD_DEACTIVATED = "method_deactivated" // -> MethodDeactivated
        const val INSTANCE_BLOCKED = "instance_blocked" // -> CmInstanceBlocked
        const val INSTANCE_DEACTIVATED = "instance_deactivated" // -> InstanceDeactivated
        const val DEACTIVATED = "deactivated" // -> InstanceDeactivated
        const val IDENTITY_NOT_MATCH = "identity_not_match" // -> IdentityNotMatch
        const val SCOPES_VERIFICATION_FAILED = "scopes_verification_failed" // -> ScopesVerificationFailed
        const val SERVER_INTERNAL_ERROR = "server_internal_error"
        // For Errors.SERVER_ERROR
        const val CM_ERROR = "cm_error" // -> CmError
        // Other
        const val CONTENT_UNAVAILABLE = "content_unavailable"
        const val INVALID_GRANT_TYPE = "invalid_grant_type"
    }

    // Legacy errors
    object FlErrorsLegacy {
        const val OAUTH_INVALID_REQUEST = "OAUTH_INVALID_REQUEST" // InternalError
        const val OAUTH_INVALID_GRANT = "OAUTH_INVALID_GRANT" // AccessDenied
        const val OAUTH_INVALID_CLIENT = "OAUTH_INVALID_CLIENT" // AccessDenied
        const val OAUTH_UNAUTHORIZED_CLIENT = "OAUTH_UNAUTHORIZED_CLIENT" // AccessDenied
        const val OAUTH_UNSUPPORTED_GRANT_TYPE = "OAUTH_UNSUPPORTED_GRANT_TYPE" // AccessDenied
        const val OAUTH_INVALID_SCOPE = "OAUTH_INVALID_SCOPE" // AccessDenied
        const val OAUTH_ACCESS_DENIED = "OAUTH_ACCESS_DENIED" // AccessDenied
        const val OAUTH_BAD_IDENTITY_STATE = "OAUTH_BAD_IDENTITY_STATE" // AccessDenied
        const val OAUTH_INVALID_REQUEST_ERROR_PAGE = "OAUTH_INVALID_REQUEST_ERROR_PAGE" // InternalError
        const val OAUTH_SERVER_ERROR = "OAUTH_SERVER_ERROR" // InternalError
        const val OAUTH_UNSUPPORTED_RESPONSE_TYPE = "OAUTH_UNSUPPORTED_RESPONSE_TYPE" // InternalError
        const val OAUTH_REQUEST_ERROR = "OAUTH_REQUEST_ERROR" // InternalError
        const val OAUTH_TEMPORARY_UNAVAILABLE = "TEMPORARY_UNAVAILABLE" // InternalError
        const val OAUTH_INVALID_REDIRECT_URI = "OAUTH_INVALID_REDIRECT_URI" // AccessDenied
        const val SESSION_NOT_FOUND = "SESSION_NOT_FOUND" // InternalError
        const val AUTHORIZATION_ERROR = "AUTHORIZATION_ERROR" // InternalError
    }

    /**
     * Holding the key names here lets the serializer annotations and init share one definition.
     */
    companion object {
        private const val ERROR_KEY = "error"
        private const val ERROR_DESCRIPTION_KEY = "error_description"

        /**
         * Returns null when the map has no "error" entry, whatever else it contains. A missing
         * description is passed on as null. For example, {error=server_error,
         * error_description=cm_error} yields an instance whose getError is CmError, while
         * {error_description=x} alone yields null.
         */
        fun init(params: Map<String, String>): OAuthErrorResponse? {
            return params[ERROR_KEY]?.let { error ->
                OAuthErrorResponse(error, params[ERROR_DESCRIPTION_KEY])
            }
        }
    }
}
