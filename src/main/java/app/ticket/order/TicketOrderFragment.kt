/*
 * Bottom-sheet fragment that reads its navigation arguments and starts the matching
 * ticket-ordering flow on a PublicTransportOrderViewModel. Which argument keys are present decides
 * the theme, the zone-selection arguments handed to the sheet, and which view-model method
 * onViewCreated calls. Each optional argument is checked with containsKey before it is read.
 * Parcelables use the typed getters on Android 13 (TIRAMISU) and later, and the deprecated ones on
 * earlier versions.
 */
package app.ticket.order

import android.os.Build
import android.os.Bundle
import android.view.View
import app.publictransport.MultiTicket
import app.publictransport.PublicTransportTicketPrice
import app.sheet.BaseGraphSheetFragment as BaseSheetFragment
import app.zones.OrderSelectZonesFragmentArgs
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TicketOrderFragment : BaseSheetFragment(true) {
    override fun getLayoutResId() = 2131886109

    /**
     * KEY_TICKET is checked first, so a bundle that holds both ticket keys gets the first theme.
     */
    override fun getThemeResId() = when {
        arguments?.containsKey("KEY_TICKET") == true -> 2131428474
        arguments?.containsKey("KEY_TICKET_PRAGUE_REGION") == true -> 2131429115
        else -> 2131428473
    }

    /**
     * Only KEY_TICKET_PRAGUE_REGION feeds the sheet: its allowedZones, with null treated as empty,
     * become OrderSelectZonesFragmentArgs. Without that ticket the sheet gets an empty Bundle.
     */
    override fun getSheetArguments(): Bundle = arguments
        ?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_TICKET_PRAGUE_REGION", PublicTransportTicketPrice::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<PublicTransportTicketPrice>("KEY_TICKET_PRAGUE_REGION")
            }
        }
        ?.let {
            val allowedTicketZones = it.allowedZones.orEmpty().toTypedArray()
            OrderSelectZonesFragmentArgs(1, allowedTicketZones)
        }
        ?.toBundle()
        ?: Bundle()

    /**
     * activityViewModel returns the instance held by the host activity rather than creating a new
     * one for each fragment.
     */
    private val viewModel by activityViewModel<PublicTransportOrderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // The containsKey guards are needed because getInt and getBoolean return 0 or false for a
        // missing key, and those would look like real values.
        val cityId = if (args.containsKey("KEY_CITY_ID")) args.getInt("KEY_CITY_ID") else null
        val cityName = if (args.containsKey("KEY_CITY_NAME")) args.getString("KEY_CITY_NAME") else null
        val selectedTicketsId = if (args.containsKey("KEY_SELECTED_TICKETS_ID")) args.getInt("KEY_SELECTED_TICKETS_ID") else null
        val selectedTickets = if (args.containsKey("KEY_SELECTED_TICKETS")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList("KEY_SELECTED_TICKETS", MultiTicket::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArrayList<MultiTicket>("KEY_SELECTED_TICKETS")
            }
        } else null
        val ticket = if (args.containsKey("KEY_TICKET")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("KEY_TICKET", PublicTransportTicketPrice::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<PublicTransportTicketPrice>("KEY_TICKET")
            }
        } else null
        val ticketPragueRegion = if (args.containsKey("KEY_TICKET_PRAGUE_REGION")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("KEY_TICKET_PRAGUE_REGION", PublicTransportTicketPrice::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<PublicTransportTicketPrice>("KEY_TICKET_PRAGUE_REGION")
            }
        } else null
        val pragueRegion = if (args.containsKey("KEY_TICKET_PRAGUE_REGION_FLAG")) {
            args.getBoolean("KEY_TICKET_PRAGUE_REGION_FLAG")
        } else false

        // Branches are tried in order. A city with a name and no ticket loads region tickets when
        // KEY_SELECTED_TICKETS_ID is present and tariff tickets otherwise; in the tariff case
        // selectedTickets may be null. A ticket with no city starts a plain ticket selection, even
        // if the Prague flag is also set.
        when {
            cityId != null && cityName != null && ticket == null && selectedTicketsId != null ->
                viewModel.pickCityAndRefreshRegionTickets(cityId, cityName, selectedTicketsId)

            cityId != null && cityName != null && ticket == null && selectedTicketsId == null ->
                viewModel.pickCityAndRefreshTariffTickets(cityId, cityName, selectedTickets)

            cityId == null && cityName == null && ticket != null -> viewModel.selectTicket(ticket, false)

            // The Prague branch needs both the flag and its ticket. Any other mix, such as a city
            // id without a name, throws IllegalStateException from error().
            pragueRegion && ticketPragueRegion != null -> viewModel.selectTicket(ticketPragueRegion, true)
            else -> error("Invalid state. City and ticket must be exclusive: $cityId ($cityName) / $ticket")
        }
    }
}
