package paymentdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.telrilin.sp.R

/** The paid purchase's action to the detail of its ticket (ShowPaymentSucceededDetailAction), the id under "ticketId". */
data class OpenTicketDetail(val ticketId: String) : NavDirections {
    override val actionId: Int = R.id.openTimetablesPurchasedTicketDetail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ticketId", ticketId)
            return result
        }
}
