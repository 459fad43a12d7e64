package app.formatting

import outcome.DecodeOutcome

/** The decoded value on success, otherwise the given default. */
@Suppress("UNCHECKED_CAST")
fun <E, T> DecodeOutcome<E, T>.getOrDefault(default: T): T =
    if (this is DecodeOutcome.DecodeSuccess<*>) value as T else default
