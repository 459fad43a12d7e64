package cz.telrilin.sp.profile.user.change.phone

import app.api.ApiErrorResponse
import resource.Resource

/** The error code of the phone change's finish call for a code that is not the one sent. */
const val CHANGE_PHONE_ERROR_INVALID_VERIFICATION_CODE = "VERIFICATION_CODE_INVALID"

/** The error code of the phone change's initiate call when no more codes may be sent for now. */
const val CHANGE_PHONE_ERROR_CODE_SMS_LIMIT_REACHED = "SMS_LIMIT_REACHED"

/** Whether the server gave this error code for the failure. */
internal fun ApiErrorResponse?.hasCause(errorCode: String): Boolean = this?.errorCode == errorCode

/** The success's or the failure's branch of a finished call; a call under way takes neither. */
internal fun <T, E> Resource<T, E>.fold(onSuccess: (T?) -> kotlin.Unit, onError: (E?) -> kotlin.Unit) {
    when {
        isSuccessful -> onSuccess(data)
        isError -> onError(errorData)
    }
}
