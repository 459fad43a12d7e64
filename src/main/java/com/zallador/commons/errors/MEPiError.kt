/*
 * A closed set of error values with a string round trip: toString gives the simple class name,
 * with ":code" or ":advice" appended for the two data classes, and init maps such strings back.
 * Equality and hash codes depend on the runtime class, so each object equals only itself, and Http
 * also compares its code. Unrecognised strings become Unknown.
 */
package com.zallador.commons.errors

sealed class MEPiError {

    object Unknown : MEPiError()
    object AccessDenied : MEPiError()
    object BadIdentityState : MEPiError()
    object Cancelled : MEPiError()
    object CertificatesNotFound : MEPiError()
    object CmError : MEPiError()
    object CmFailedActivation : MEPiError()
    object CmInstanceBlocked : MEPiError()
    object CmInstanceDeactivated : MEPiError()
    object CmMethodBlocked : MEPiError()
    object CmMethodDeactivated : MEPiError()
    object CmMethodNotAllowed : MEPiError()
    object EProductNotAvailable : MEPiError()
    object IdentityNotMatch : MEPiError()
    object InstanceDeactivated : MEPiError()
    object InternalError : MEPiError()
    object InvalidRequest : MEPiError()
    object InvalidTransaction : MEPiError()
    object MethodBlocked : MEPiError()
    object MethodDeactivated : MEPiError()
    object MethodNotAllowed : MEPiError()
    object ActivationForbidden : MEPiError()
    object NetworkError : MEPiError()
    /**
     * Http(404) prints as "Http:404" and equals only an Http with code 404; its hash is the class
     * hash times 31 plus the code.
     */
    class Http(val code: Int) : MEPiError() {
        override fun equals(other: Any?): Boolean {
            return super.equals(other) && other is Http && code == other.code
        }

        override fun hashCode(): Int {
            return super.hashCode() * 31 + code
        }

        override fun toString(): String {
            return super.toString() + ":" + code
        }
    }
    object Rejected : MEPiError()
    object ServerError : MEPiError()
    object SessionNotFound : MEPiError()
    object UnknownTransactionId : MEPiError()
    object WrongOtp : MEPiError()
    object WrongOtpLastAttempt : MEPiError()
    object InvalidVerification : MEPiError()
    object InvalidVerificationLastAttempt : MEPiError()
    object ScopesVerificationFailed : MEPiError()
    object OtpExpired : MEPiError()
    object DateValidationFailed : MEPiError()
    object BiometryBlockedBySystem : MEPiError()
    object BiometryBlockedBySystemTemp : MEPiError()
    object AttestationNotAvailable : MEPiError()
    object AttestationServiceError : MEPiError()
    /**
     * Only toString is overridden, so equality and hash come from the base class and do not look
     * at advice.
     */
    class AttestationFailed(val advice: String?) : MEPiError() {
        override fun toString(): String {
            return "${super.toString()}:$advice"
        }
    }

    /**
     * Comparing runtime classes lets separate Http or AttestationFailed instances pass the type
     * check; Http then also compares codes.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MEPiError -> false
            this::class.java != other::class.java -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // The hash depends on the class alone, matching equals, so instances of one class share a
        // hash unless a subclass overrides it.
        return this::class.java.hashCode()
    }

    override fun toString(): String {
        // For objects this is the name init matches exactly, such as "WrongOtp", so the two
        // round-trip.
        return this::class.java.simpleName
    }

    companion object {
        /**
         * Exact names are tried first, then prefixes; "Unknown" has no entry of its own and
         * reaches Unknown through the fallback.
         */
        fun init(rawValue: String): MEPiError {
            return when (rawValue) {
                "AttestationServiceError" -> AttestationServiceError
                "CmInstanceBlocked" -> CmInstanceBlocked
                "Cancelled" -> Cancelled
                "CmError" -> CmError
                "InternalError" -> InternalError
                "WrongOtp" -> WrongOtp
                "CmMethodDeactivated" -> CmMethodDeactivated
                "InvalidVerificationLastAttempt" -> InvalidVerificationLastAttempt
                "EProductNotAvailable" -> EProductNotAvailable
                "IdentityNotMatch" -> IdentityNotMatch
                "MethodBlocked" -> MethodBlocked
                "InvalidTransaction" -> InvalidTransaction
                "BadIdentityState" -> BadIdentityState
                "CertificatesNotFound" -> CertificatesNotFound
                "CmMethodNotAllowed" -> CmMethodNotAllowed
                "CmInstanceDeactivated" -> CmInstanceDeactivated
                "Rejected" -> Rejected
                "BiometryBlockedBySystem" -> BiometryBlockedBySystem
                "InstanceDeactivated" -> InstanceDeactivated
                "CmFailedActivation" -> CmFailedActivation
                "SessionNotFound" -> SessionNotFound
                "InvalidRequest" -> InvalidRequest
                "MethodNotAllowed" -> MethodNotAllowed
                "UnknownTransactionId" -> UnknownTransactionId
                "NetworkError" -> NetworkError
                "OtpExpired" -> OtpExpired
                "MethodDeactivated" -> MethodDeactivated
                "InvalidVerification" -> InvalidVerification
                "ServerError" -> ServerError
                "AttestationNotAvailable" -> AttestationNotAvailable
                "WrongOtpLastAttempt" -> WrongOtpLastAttempt
                "AccessDenied" -> AccessDenied
                "CmMethodBlocked" -> CmMethodBlocked
                "BiometryBlockedBySystemTemp" -> BiometryBlockedBySystemTemp
                "DateValidationFailed" -> DateValidationFailed
                "ActivationForbidden" -> ActivationForbidden
                "ScopesVerificationFailed" -> ScopesVerificationFailed
                else -> {
                    when {
                        // Any string starting with "Http" lands here, so an unlisted name such as
                        // "HttpX" is also parsed for a code.
                        rawValue.startsWith("Http") -> {
                            // limit = 2 keeps everything after the first colon, so "Http:404"
                            // gives 404; with no colon the destructuring throws, and a non-numeric
                            // code makes toInt throw.
                            val (_, code) = rawValue.split(*arrayOf(":"), limit = 2)
                            Http(code.toInt())
                        }

                        rawValue.startsWith("AttestationFailed") -> {
                            // Advice containing colons stays whole: "AttestationFailed:a:b" gives
                            // advice "a:b".
                            val (_, advice) = rawValue.split(*arrayOf(":"), limit = 2)
                            AttestationFailed(advice)
                        }

                        else -> {
                            Unknown
                        }
                    }
                }
            }
        }
    }
}
