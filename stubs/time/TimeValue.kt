// Forwards the made-up name time.TimeValue to kotlin.time.Duration (toLong: Duration.toLong(unit), the mangled toLong-impl, for a boxed Duration).
package time

import kotlin.time.Duration
import kotlin.time.DurationUnit

object TimeValue {
    /** duration.toLong(unit), for a boxed (non-null) Duration. */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration?, unit: DurationUnit): Long = duration!!.toLong(unit)
}
