/*
 * Shows a parking time range in one of two layouts: a formatted duration text, or separate hour
 * and minute fields for the start and end. The date line appears only when the range leaves the
 * current day. The binding is inflated in init, so the showTimeRange calls made after construction
 * can write to it.
 */
package cz.telrilin.sp.parking.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.databinding.ViewParkingTimeBinding as ParkingTimeBinding
import app.cmi.DurationFormatter
import app.formatting.isToday
import app.ui.widgets.ViewBindingFactory
import ui.parking.TimeInflater
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat

class ParkingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val bindingDelegate: ViewBindingFactory<ParkingTimeBinding> = ViewBindingFactory(TimeInflater.INSTANCE)

    val binding: ParkingTimeBinding
        get() = bindingDelegate.get()

    init {
        inflateBinding(LayoutInflater.from(context), this, false)
    }

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingDelegate.inflate(inflater, parent, attachToParent)
    }

    /** The ticket's validity, as the order summary sets it (the same as showTimeRange). */
    fun setValidity(from: DateTime, to: DateTime, period: Period?) = showTimeRange(from, to, period)

    fun showTimeRange(from: DateTime, to: DateTime, period: Period?) {
        binding.apply {
            // When a period is given, it wins and from and to are not displayed at all.
            if (period != null) {
                textViewPeriod.isVisible = true
                groupTimeDuration.isVisible = false

                // DurationFormatter turns the period into text using this view's context.
                textViewPeriod.text = DurationFormatter.format(period, context)
            }
            else {
                groupTimeDuration.isVisible = true
                textViewPeriod.isVisible = false

                // Hours and minutes go into separate text views, both zero-padded by the HH and mm
                // patterns.
                textViewHourFrom.text = HOUR_FORMAT.print(from)
                textViewMinuteFrom.text = MINUTE_FORMAT.print(from)

                textViewHourTo.text = HOUR_FORMAT.print(to)
                textViewMinuteTo.text = MINUTE_FORMAT.print(to)

                // Both sides are truncated to the start of their day before comparing, so the
                // range counts as same-day only if it starts and ends on one calendar day and that
                // day is today; a range lying entirely tomorrow still shows dates.
                val isSameDay =
                    from.withTimeAtStartOfDay() == to.withTimeAtStartOfDay() && from.isToday

                textViewDateRange.isVisible = !isSameDay

                // The date text is written only when the line is visible; otherwise the old text
                // stays behind the hidden view.
                if (!isSameDay) {
                    textViewDateRange.text =
                        "${DATE_FORMAT.print(from)} - ${DATE_FORMAT.print(to)}"
                }
            }
        }
    }

    companion object {
        private val HOUR_FORMAT =
            DateTimeFormat.forPattern("HH")

        private val MINUTE_FORMAT =
            DateTimeFormat.forPattern("mm")

        /**
         * The pattern d. M. yyyy prints day and month without leading zeros, followed by a
         * four-digit year.
         */
        private val DATE_FORMAT =
            DateTimeFormat.forPattern("d. M. yyyy")
    }
}
