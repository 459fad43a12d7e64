package com.zallador.commons.utils

import outcome.DecodeOutcome
import outcome.DecodeOutcome.DecodeFailure
import outcome.DecodeOutcome.DecodeSuccess

/**
 * Convert the internal type of the [DecodeOutcome] with the other function
 *
 * @param fnL lambda function which will be used when DecodeOutcome is [either.DecodeOutcome.DecodeFailure] and conversion from [L] to new value is needed
 * @param fnR lambda function which will be used when DecodeOutcome is [either.DecodeOutcome.DecodeSuccess] and conversion from [R] to new value is needed
 */

internal fun <L, NL, R, NR> DecodeOutcome<L, R>.biMap(
    fnL: (L) -> DecodeOutcome<NL, NR>,
    fnR: (R) -> DecodeOutcome<NL, NR>
): DecodeOutcome<NL, NR> =
    when (this) {
        is DecodeFailure -> fnL(value)
        is DecodeSuccess -> fnR(value)
    }

/**
 * Convert the [DecodeOutcome] into a single value with the matching function
 *
 * @param leftTransform lambda function which will be used when DecodeOutcome is [either.DecodeOutcome.DecodeFailure] and conversion from [L] to new value is needed
 * @param rightTransform lambda function which will be used when DecodeOutcome is [either.DecodeOutcome.DecodeSuccess] and conversion from [R] to new value is needed
 */

internal fun <L, R, NLR> DecodeOutcome<L, R>.biMapValue(
    leftTransform: (L) -> NLR,
    rightTransform: (R) -> NLR
): NLR =
    when (this) {
        is DecodeSuccess -> rightTransform(value)
        is DecodeFailure -> leftTransform(value)
    }

/**
 * Stops and returns left DecodeOutcome, if any DecodeOutcome is left,
 * otherwise combines both right values with [fn]
 *
 * @param second another DecodeOutcome
 * @param fn lambda function which will be used when both elements are [either.DecodeOutcome.DecodeSuccess] and conversion from their value to new value is needed
 */

internal fun <L, R1, R2, R3> DecodeOutcome<L, R1>.compose(
    second: DecodeOutcome<L, R2>,
    fn: (R1, R2) -> R3
): DecodeOutcome<L, R3> =
    when (this) {
        is DecodeSuccess -> when (second) {
            is DecodeSuccess -> DecodeSuccess(fn(value, second.value))
            is DecodeFailure -> second
        }
        is DecodeFailure -> this
    }

/**
 * Extension function for [DecodeOutcome] which maps left side of the Either
 */
internal fun <L, NL, R> DecodeOutcome<L, R>.mapLeft(fn: (L) -> NL): DecodeOutcome<NL, R> =
    when (this) {
        is DecodeSuccess -> this
        is DecodeFailure -> DecodeFailure(fn(value))
    }

/**
 * if any of the outcomes is a [either.DecodeOutcome.DecodeFailure] it will return that value
 * otherwise it returns a [DecodeSuccess] with a pair of both 'right' outcomes
 */
internal fun <L, R1, R2> DecodeOutcome<L, R1>.zip(
    fb: DecodeOutcome<L, R2>
): DecodeOutcome<L, Pair<R1, R2>> =
    when (this) {
        is DecodeFailure -> DecodeFailure(this.value)
        is DecodeSuccess -> when (fb) {
            is DecodeFailure -> fb
            is DecodeSuccess -> DecodeSuccess(Pair(this.value, fb.value))
        }
    }
