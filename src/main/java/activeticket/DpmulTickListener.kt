package activeticket

import org.joda.time.DateTime

/** Each tick of the DPMUL ticket's presenter: the current time, to the second, on its screen. */
class DpmulTickListener(private val fragment: DpmulTicketFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.post {
            if (fragment.view != null) fragment.binding.textViewCurrentTime.text = DpmulTicketFragment.secondsFormatter.print(DateTime.now())
        }
    }
}
