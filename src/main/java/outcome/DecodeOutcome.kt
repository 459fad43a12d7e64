package outcome

/**
 * Outcome of an operation that either fails with an error of type E or succeeds with a value of
 * type V. Callers switch over the two cases and read value from either.
 */
sealed class DecodeOutcome<out E, out V> {

    /**
     * The failure; its error can be read as value or as error.
     */
    data class DecodeFailure<out E>(@JvmField val value: E) : DecodeOutcome<E, Nothing>() {
        @JvmField
        val error: E = value
    }

    data class DecodeSuccess<out V>(@JvmField val value: V) : DecodeOutcome<Nothing, V>()

    /**
     * Continues with fn on a success; a failure passes through unchanged.
     */
    inline fun <R> flatMap(fn: (V) -> DecodeOutcome<@UnsafeVariance E, R>): DecodeOutcome<E, R> = when (this) {
        is DecodeFailure -> this
        is DecodeSuccess -> fn(value)
    }
}
