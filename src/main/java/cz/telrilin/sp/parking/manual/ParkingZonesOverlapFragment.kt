/*
 * Lists the zones handed in through navigation arguments and lets the user pick one. Picking a
 * zone closes the enclosing sheet and records a banner event. It then passes the zone to a
 * ZoneSelectListener, which is the sheet's visible fragment if that fragment is one, otherwise the
 * sheet's activity.
 */
package cz.telrilin.sp.parking.manual

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import app.ui.common.BaseBindingFragment
import app.dashboard.ui.DashboardClickListener
import databinding.FragmentParkingZonesOverlapBinding
import app.widgets.list.DefaultDividerItemDecoration
import analytics.events.BannerEvent
import app.parking.zones2.ZoneSelectListener
import cz.telrilin.sp.parking.model.ParkingZone
import app.ui.holder.ParkingZonesOverlapFragmentArgs
import app.ui.holder.ViewHolderFactory
import app.ui.holder.ParkingZonesOverlapFragment as ZonesOverlapSheet

class ParkingZonesOverlapFragment :
    BaseBindingFragment<FragmentParkingZonesOverlapBinding>(OverlapBindingInflater.INFLATER::invoke,
        true) {

    /**
     * Navigation arguments parsed lazily from the fragment's Bundle on first access; a missing
     * Bundle throws IllegalStateException.
     */
    private val zonesViewModel: ParkingZonesOverlapFragmentArgs by NavArgsLazy(
        ParkingZonesOverlapFragmentArgs::class, OverlapArgumentsProvider(this))

    private val adapter = ViewHolderFactory()

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached from the list before the
        // view goes and its click listener is dropped afterwards, so it no longer holds onto the
        // old view or the fragment.
        binding.zonesList.adapter = null
        super.onDestroyView()
        adapter.itemClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(DashboardClickListener(this, 1))

        binding.zonesList.addItemDecoration(DefaultDividerItemDecoration(requireContext(),
            binding.zonesList.resources.getDimensionPixelSize(2131166191), 0, true))
        adapter.itemClickListener = { zone, _ ->
            parentSheet.closeSheet(addToBackStack = false, onNavigate = false)
            trackAction(BannerEvent(1), screenName)

            (parentSheet as? ZonesOverlapSheet)?.let {
                it.closeSheet(addToBackStack = false, onNavigate = false)
                // The visible fragment gets the zone, otherwise the hosting activity.
                ((it.findVisibleFragment(addToBackStack = true) as? ZoneSelectListener)
                    ?: (it.activity as? ZoneSelectListener))?.onZoneSelected(zone as ParkingZone)
            }
        }
        binding.zonesList.adapter = adapter
        adapter.submitList(zonesViewModel.zones.toList())
    }
}
