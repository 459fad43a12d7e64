// Forwards kotlin.time.Duration's raw values (as the decompiled code holds them in a long: the
// nanoseconds, or the milliseconds with the low bit set) to boxed Durations and their order.
@file:JvmName("Durations")
package Rh

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** The Duration of the raw value, boxed as Java code takes it. */
fun box(raw: Long): Duration? = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

/** Duration.compareTo of two raw values. */
fun compare(first: Long, second: Long): Int = box(first)!!.compareTo(box(second)!!)
