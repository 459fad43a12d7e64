package login

import errors.OutputError
import logging2.AnalyticsCategory
import outcome.DecodeOutcome

/** Result of the login use cases: an OutputError or the value. */
typealias Output<T> = DecodeOutcome<OutputError, T>

/** The value of a success; on a failure runs [onFailure], which leaves the caller (return). */
inline fun <E, V> DecodeOutcome<E, V>.doIf(onFailure: (E) -> Nothing): V = when (this) {
    is DecodeOutcome.DecodeFailure -> onFailure(value)
    is DecodeOutcome.DecodeSuccess -> value
}

/** Hands a success's value on to [next]; a failure passes through unchanged. */
inline fun <E, V, R> DecodeOutcome<E, V>.then(next: (V) -> DecodeOutcome<E, R>): DecodeOutcome<E, R> = when (this) {
    is DecodeOutcome.DecodeFailure -> this
    is DecodeOutcome.DecodeSuccess -> next(value)
}

@Suppress("FunctionName")
fun <E> Failure(error: E): DecodeOutcome<E, Nothing> = DecodeOutcome.DecodeFailure(error)

@Suppress("FunctionName")
fun <V> Success(value: V): DecodeOutcome<Nothing, V> = DecodeOutcome.DecodeSuccess(value)

/** Log tags of the login use cases: the LOGIN analytics category. */
val BIO_LOGIN_TAG: String = AnalyticsCategory.LOGIN.name
val LOGIN_INPUT_CREATE_TAG: String = AnalyticsCategory.LOGIN.name
val FETCH_INSTANCE_ID_TAG: String = AnalyticsCategory.LOGIN.name
