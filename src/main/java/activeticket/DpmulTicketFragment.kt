/*
 * Shows an active public-transport ticket built by newInstance. onViewCreated fills title,
 * subtitle, validity range and price from the argument ticket and shows a QR code only when the
 * ticket asks for one. It then starts two animators on the current-time text:
 * DpmulTimeFractionListener moves it, and an ObjectAnimator cycles its colour. Each animator is
 * made only while its field is null, and onDestroyView cancels and clears both so a recreated view
 * starts fresh ones. The toolbar's navigation button finishes the host activity.
 */
package activeticket

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.analytics.BarcodeShownEvent
import app.base2.BindingDialogFragment
import app.formatting.CurrencyFormatter
import app.publictransport.PublicTransportTicket
import app.tracking.ActiveTicketViewEvent
import app.ui.ParkingTicketPresenter
import app.ui.PulseAnimator
import app.util3.DigitsMode
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentPublicTransportActiveTicketDpmulBinding
import cz.telrilin.sp.library.scan.Barcode
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DpmulTicketFragment : BindingDialogFragment<FragmentPublicTransportActiveTicketDpmulBinding>(
    FragmentPublicTransportActiveTicketDpmulBinding::inflate,
    false,
) {

    private var presenter: ParkingTicketPresenter? = null

    private var timeAnimator: PulseAnimator? = null
    private var colorAnimator: ObjectAnimator? = null

    /**
     * The ticket is read from the arguments on first use and then cached. It throws
     * IllegalArgumentException when no ticket was stored, as when newInstance was bypassed.
     */
    private val ticket by lazy {
        val args = arguments
        val ticket: PublicTransportTicket? = if (args != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("KEY_TICKET", PublicTransportTicket::class.java)
            } else {
                args.getParcelable("KEY_TICKET")
            }
        } else {
            null
        }
        requireNotNull(ticket)
    }

    /** Closes the ticket: the activity that shows it ends. */
    private fun dismiss() {
        activity?.finish()
    }

    override fun onDestroyView() {
        timeAnimator?.cancel()
        timeAnimator = null
        colorAnimator?.cancel()
        colorAnimator = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The presenter is made once per fragment instance, and later onStart calls keep it.
        if (presenter == null) {
            presenter = ParkingTicketPresenter(DpmulTickListener(this))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewEvent = ActiveTicketViewEvent(0)
        requireTracker()
        track(viewEvent, null)

        val b = binding
        (activity as AppCompatActivity).setSupportActionBar(b.toolbar)

        b.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        val item = ticket

        b.valueText.text = item.title()
        val hasOrder = item.showQrCode.value
        val barcodeRender = b.barcodeRender
        // Without a QR code the render view is GONE and takes no layout space, and the
        // barcode-shown event is tracked only when the code is visible.
        if (hasOrder) {
            barcodeRender.visibility = View.VISIBLE
            barcodeRender.barcodeColor = Color.BLACK
            val barcodeEvent = BarcodeShownEvent(1)
            requireTracker()
            trackAction(barcodeEvent, null)
            barcodeRender.setBarcode(item.barcodeData(), Barcode.QR_CODE)
        } else {
            barcodeRender.visibility = View.GONE
        }
        b.labelText.text = item.subtitle()
        // Validity is printed as start and end joined by " - ", each formatted by
        // dateTimeFormatter as day.month.year hours:minutes.
        b.valueText4.text =
            "${dateTimeFormatter.print(item.validFrom())} - ${dateTimeFormatter.print(item.validTo())}"
        b.valueText5.text = CurrencyFormatter.format(item.price(), item.currency(), DigitsMode.MAYBE_DIGITS, false)

        if (timeAnimator == null) {
            timeAnimator = PulseAnimator().apply {
                addUpdateListener(DpmulTimeFractionListener(this@DpmulTicketFragment, this))
                start()
            }
        }
        val ctx = context
        // Without a context each colour falls back to 0, which as ARGB is fully transparent.
        val startColor = ctx?.let {
            ContextCompat.getColor(
                it,
                R.color.bg_live_countdown_timer_start
            )
        } ?: 0
        val midColor = ctx?.let {
            ContextCompat.getColor(
                it,
                R.color.bg_live_countdown_timer_red
            )
        } ?: 0
        val endColor = ctx?.let {
            ContextCompat.getColor(
                it,
                R.color.bg_live_countdown_timer_end
            )
        } ?: 0

        if (colorAnimator == null) {
            // ofInt drives the TextView's setTextColor(int) by property name, and ArgbEvaluator
            // blends the channels so in-between values are real colours. Over 6 s the three values
            // are evenly spaced: start to mid takes 3 s and mid to end 3 s. REVERSE then plays
            // back to start, so one full cycle takes 12 s and repeats forever.
            colorAnimator = ObjectAnimator.ofInt(
                b.textViewCurrentTime,
                "textColor",
                startColor,
                midColor,
                endColor
            ).apply {
                duration = 6_000
                setEvaluator(ArgbEvaluator())
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
            }
        }
    }

    companion object {
        val secondsFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss")
        val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
        val dateTimeFormatter: DateTimeFormatter =
            DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")

        /**
         * The ticket goes under "KEY_TICKET", the key the ticket property reads back.
         */
        fun newInstance(ticket: PublicTransportTicket) = DpmulTicketFragment().apply { arguments = android.os.Bundle().apply { putParcelable("KEY_TICKET", ticket) } }
    }
}
