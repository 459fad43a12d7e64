package preview

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.telrilin.sp.R

/** The offline dashboard's action to the detail of a purchased timetables ticket, its id under "ticketId". */
data class InfoFactory(val ticketId: String) : NavDirections {
    override val actionId: Int = R.id.openTimetablesPurchasedTicketDetail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ticketId", ticketId)
            return result
        }
}
