/*
 * Fills the activity-scoped ItemsViewModel with items converted from the ticket list in this
 * sheet's arguments under KEY_TICKETS, using an empty list when there are no arguments. Because
 * the view model belongs to the activity, other fragments of that activity read the same items.
 */
package activeticket

import android.os.Bundle
import android.view.View
import app.publictransport.PublicTransportTicket
import app.sheet.BaseGraphSheetFragment as BaseSheetFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ActiveTicketFragment : BaseSheetFragment(false) {

    private val viewModel by activityViewModel<ItemsViewModel>()

    override fun getLayoutResId(): Int = 2131886108

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items.value = (arguments?.getParcelableArrayListCompat<PublicTransportTicket>("KEY_TICKETS") ?: emptyList()).toItems()
    }

    /**
     * Shows the tickets of the arguments again, as on view creation.
     */
    fun reload() {
        viewModel.items.value = (arguments?.getParcelableArrayListCompat<PublicTransportTicket>("KEY_TICKETS") ?: emptyList()).toItems()
    }
}
