/*
 * Shows the default active-ticket screen. The ticket stored in the arguments under "KEY_TICKET" is
 * handed lazily to the Koin view model. A pulse animator built in onViewCreated drives
 * DefaultTimeFractionListener until onDestroyView cancels it.
 */
package activeticket

import android.os.Build
import android.os.Bundle
import android.view.View
import app.base2.BindingDialogFragment
import app.publictransport.PublicTransportTicket
import app.ui.PulseAnimator
import cz.telrilin.sp.databinding.FragmentPublicTransportActiveTicketDefaultBinding
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DefaultTicketFragment : BindingDialogFragment<FragmentPublicTransportActiveTicketDefaultBinding>(
    FragmentPublicTransportActiveTicketDefaultBinding::inflate, false,
) {

    private var timeAnimator: PulseAnimator? = null

    // The ticket from the fragment arguments is handed to the view model
    private val viewModel: PublicTransportActiveTicketViewModel by viewModel {
        val args = arguments
        // From API 33 the class-typed getParcelable overload is used, and older platforms fall
        // back to the untyped one.
        val ticket: PublicTransportTicket? = if (args != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("KEY_TICKET", PublicTransportTicket::class.java)
            } else {
                args.getParcelable("KEY_TICKET")
            }
        } else {
            null
        }
        // A missing bundle or ticket makes requireNotNull throw IllegalArgumentException when the
        // view model is first read.
        parametersOf(requireNotNull(ticket))
    }

    override fun onDestroyView() {
        timeAnimator?.cancel()
        timeAnimator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The null check keeps one animator per view, and onDestroyView clears the field so a
        // recreated view gets a new one.
        if (timeAnimator == null) {
            timeAnimator = PulseAnimator().apply {
                addUpdateListener(DefaultTimeFractionListener(this@DefaultTicketFragment, this))
                start()
            }
        }
    }

    private companion object {
        val secondsFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss")
    }
}
