package errors

/** Why generating or showing a coop key failed, as the key screen reports it. */
enum class ErrorType {
    NO_CONNECTION,
    USER_AGE_NOT_ELIGIBLE,
    REQUIRED_DATA_MISSING,
    GENERATE_QR_CODE_ERROR,
}
