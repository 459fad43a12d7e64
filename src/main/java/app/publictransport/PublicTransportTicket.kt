package app.publictransport

class PublicTransportTicket {

    class SingleTimeLeftFormatter(
        private val days: Int,
        private val hours: Int,
        private val minutes: Int,
        private val daysLabel: String,
        private val hoursLabel: String,
        private val minutesLabel: String
    ) {

        // Minutes are always shown when no other part is present.
        operator fun invoke(): Sequence<String> = sequence {
            val withDays = days != 0
            val withHours = hours != 0
            val withMinutes = minutes != 0

            if (withDays) {
                // A non-breaking space keeps each number on the same line as its label.
                yield(days.toString() + "\u00A0" + daysLabel)
            }
            if (withHours) {
                yield(hours.toString() + "\u00A0" + hoursLabel)
            }
            // With all three parts zero, "0" and the minutes label are still yielded, so the
            // sequence is never empty.
            if (withMinutes || (!withDays && !withHours && !withMinutes)) {
                yield(minutes.toString() + "\u00A0" + minutesLabel)
            }
        }

    }

}
