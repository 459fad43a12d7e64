@file:JvmName("OutcomeMapper")

package mapping

import outcome.DecodeOutcome

/** The same outcome with its failure's error passed through [transform]; a success is kept. */
fun <E, F, V> DecodeOutcome<E, V>.mapError(transform: (E) -> F): DecodeOutcome<F, V> = when (this) {
    is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(transform(value))
    is DecodeOutcome.DecodeSuccess -> this
}

/** The same outcome with its success's value passed through [transform]; a failure is kept. */
fun <E, V, W> DecodeOutcome<E, V>.map(transform: (V) -> W): DecodeOutcome<E, W> = when (this) {
    is DecodeOutcome.DecodeFailure -> this
    is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(transform(value))
}
