/*
 * Shows a refuel ticket's details from an order passed in the launching intent and lets the user
 * open the ticket's PDF. onCreate fills in the date and a stack of label and value rows from the
 * ticket, then wires the close and PDF buttons. It observes the view model's pdf state through a
 * RefuelTicketFileCallback built around this activity. The order and ticket are read lazily, so a
 * missing extra or a missing ticket fails on first use in onCreate. createIntent stores the order
 * under the private key that the lazy reader expects.
 */
package cz.telrilin.sp.refuel.ticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import app.ui.widgets.setOnClick
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.ActivityRefuelTicketDetailBinding
import cz.telrilin.sp.databinding.ComponentLabelWithInfoLayoutBinding
import cz.telrilin.sp.library.pdf.system.PdfViewActivity
import analytics.events.PaymentMethodEvent
import extensions.enableBackPressed
import features.FeatureFlag
import formatting.formatCurrency
import java.io.File
import util.DigitsMode
import app.refuel6.OrderWithTicket
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import display.PdfDisplayMode
import refuel.ticket.RefuelTicketFileCallback
import ticketdetail.RefuelTicketViewModel
import tracking.TicketTrackingFragment
import app.base2.BindingActivity as BaseBindingActivity

class RefuelTicketDetailActivity : BaseBindingActivity<ActivityRefuelTicketDetailBinding>(BindingInflater, true) {

    private val order by lazy {
        // requireNotNull throws IllegalArgumentException when the intent lacks the order extra.
        requireNotNull(intent?.getParcelableExtra<OrderWithTicket>(KEY_ORDER))
    }

    val orderDetails by lazy {
        requireNotNull(order.ticket)
    }

    /**
     * The view model is created with order.order, so first access also forces the lazy order read.
     */
    val viewModel by viewModel<RefuelTicketViewModel> { parametersOf(order.order) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(TicketTrackingFragment(), getScreenName())
        enableBackPressed(lifecycle, FeatureFlag.REFUEL)

        // The pattern gives day and month without zero padding, a four-digit year and a 24-hour
        // time.
        binding.textDate.text = DATE_FORMATTER.print(orderDetails.createdAt)
        // Partner name and site are joined by a newline, and only the non-null ones are kept. When
        // both are null the list is empty, takeIf yields null and no partner row is added.
        addInfoRow(binding.layoutInfo, R.string.refuel_order_ticket_item_partner_lbl, listOfNotNull(orderDetails.receipt?.partnerName, orderDetails.receipt?.partnerSite).takeIf { it.isNotEmpty() }?.joinToString("\n"))
        addInfoRow(binding.layoutInfo, R.string.refuel_order_ticket_item_product_lbl, orderDetails.receipt?.product)
        // The row appears only when both the currency and amountAuthorized are non-null, and the
        // amount is formatted without decimal digits.
        addInfoRow(binding.layoutInfo, R.string.refuel_order_ticket_item_order_amount_lbl, orderDetails.currency?.takeIf { orderDetails.amountAuthorized != null }?.formatCurrency(orderDetails.amountAuthorized!!.toFloat(), DigitsMode.NO_DIGITS))
        // Needs a currency and a paid value, and unlike the order amount it uses formatCurrency's
        // default digits mode.
        addInfoRow(binding.layoutInfo, R.string.refuel_order_ticket_item_paid_lbl, orderDetails.currency?.takeIf { orderDetails.receipt?.paid != null }?.formatCurrency(orderDetails.receipt?.paid!!.toFloat()))
        addInfoRow(binding.layoutInfo, R.string.refuel_order_ticket_item_number_lbl, orderDetails.receipt?.receiptNumber)

        binding.buttonClose.setOnClick { finish() }
        binding.buttonPdf.setOnClick {
            track(PaymentMethodEvent(2))
            // Opens the already downloaded PDF, otherwise starts loading it
            viewModel.pdf.value?.data?.let { openPdf(it) } ?: run {
                viewModel.loadPdf()
            }
        }
        // The observer is bound to this activity's lifecycle, so it gets no updates once the
        // activity is destroyed.
        viewModel.pdf.observe(this, RefuelTicketFileCallback(this@RefuelTicketDetailActivity))
    }

    /**
     * A null value adds nothing, otherwise a label row and a divider are appended, so rows appear
     * in call order. Each view is inflated against the layout without attaching so it gets that
     * layout's params, and is then added explicitly. The divider's left and right margins are set
     * to spacing_xl2_size while its top and bottom margins stay as inflated.
     */
    fun addInfoRow(layout: LinearLayout, @StringRes labelResId: Int, label: String?) {
        if (label == null) {
            return
        }
        val textLayout =
            LayoutInflater.from(layout.context).inflate(R.layout.component_label_with_info_layout, layout, false)
                .also { layout.addView(it) }
        with(ComponentLabelWithInfoLayoutBinding.bind(textLayout)) {
            textSubtitle.text = getString(labelResId)
            infoText.text = label
        }
        val divider = LayoutInflater.from(layout.context).inflate(R.layout.divider, layout, false)
            .also { layout.addView(it) }
        divider.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            val margin = divider.resources.getDimensionPixelSize(R.dimen.spacing_xl2_size)
            setMargins(margin, topMargin, margin, bottomMargin)
        }
    }

    /**
     * While loading, the actions become invisible but keep their space, so the progress bar shown
     * in their place causes no jump; the reverse applies when loading ends.
     */
    fun setLoading(loading: Boolean) {
        binding.layoutActions.isInvisible = loading
        binding.progress.isGone = !loading
    }

    /**
     * Starts PdfViewActivity with the file path, the ticket title and a match-width display mode
     * as extras.
     */
    fun openPdf(file: File) {
        val title = getString(R.string.refuel_order_ticket_detail_title)
        val displayMode = PdfDisplayMode.MATCH_WIDTH
        val intent = Intent(this, PdfViewActivity::class.java)
        intent.putExtra("KEY_FILEPATH", file.path)
        intent.putExtra("KEY_TITLE", title)
        // The cast picks the Parcelable overload of putExtra for the display mode.
        intent.putExtra("KEY_DISPLAY_MODE", displayMode as Parcelable)
        startActivity(intent)
    }

    companion object IntentFactory {
        private const val KEY_ORDER = "KEY_ORDER"
        @JvmField val DATE_FORMATTER = DateTimeFormat.forPattern("d. M. yyyy, HH:mm")

        /** The receipt's download shows its progress in place of the actions (RefuelTicketFileCallback). */
        @JvmStatic
        fun setLoading(activity: RefuelTicketDetailActivity, loading: Boolean) = activity.setLoading(loading)

        @JvmStatic
        fun openPdf(activity: RefuelTicketDetailActivity, file: File) = activity.openPdf(file)

        /**
         * Entry point for opening this screen with a given order.
         */
        fun createIntent(context: Context, order: OrderWithTicket): Intent =
            Intent(context, RefuelTicketDetailActivity::class.java).apply {
                if (context !is Activity) {
                    // Android requires a new task when an activity is started from a context that
                    // is not an activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Stored under KEY_ORDER, which the lazy order property reads back.
                putExtra(KEY_ORDER, order)
            }
    }
}
