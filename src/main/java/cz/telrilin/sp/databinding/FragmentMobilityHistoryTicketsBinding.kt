package cz.telrilin.sp.databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import cz.pelvalin.mobile.widgets.MessageView

/**
 * Views of fragment_mobility_history_tickets, built by MobilityHistoryTicketsBindingInflater: the
 * filter, export and clear actions, the filter chips, and the ticket list with its empty and error
 * messages.
 */
class FragmentMobilityHistoryTicketsBinding(
    val rootLayout: LinearLayout,
    val actionFilter: MaterialButton,
    val actionExport: MaterialButton,
    val actionClear: MaterialButton,
    val chipGroup: ChipGroup,
    val contentContainer: FrameLayout,
    val emptyMessage: MessageView,
    val errorMessage: MessageView,
    val ticketsList: RecyclerView,
    val titleText: TextView,
    val toolbar: Toolbar,
) : app.databinding.MobilityHistoryTicketsBinding(actionClear, chipGroup, titleText) {
    override fun getRoot(): LinearLayout = rootLayout
}
