/*
 * Lets the user pick a fixed number of fare zones for the tickets held in the shared order view
 * model, then applies them and moves on. Where ticketSelected is true, the allowed zones and
 * required count come from that activity-scoped view model; otherwise they come from navigation
 * arguments. The zone list lives in a fragment-scoped ZoneViewModel, which is initialized once and
 * rendered through ZoneAdapter, and its selected count controls the primary button. Confirming
 * writes the selection back to the order view model, which may report mismatching tickets for
 * ZonesDialog; onDialogResult then confirms or navigates up.
 */
package cz.telrilin.sp.publictransport.order.zones

import navigation.navigateSafely as navigateCatching
import analytics.events.LoyaltyCardRemovedEvent
import app.databinding.FragmentPublicTransportSelectZonesBinding
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.telrilin.sp.R
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel
import app.util4.openCustomTab
import app.ui.widgets.disableDoubleTapAccess
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.zones.ZonesDialog
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.ServiceProvider
import app.base2.BindingDialogFragment as BaseViewBindingFragment
import app.formatting.DateTimeUtils
import app.zones.OrderSelectZonesFragmentArgs as PublicTransportOrderSelectZonesFragmentArgs
import app.zones.ZoneAdapter
import app.zones.ZoneViewModel

internal class PublicTransportOrderSelectZonesFragment :
    BaseViewBindingFragment<FragmentPublicTransportSelectZonesBinding>(FragmentPublicTransportSelectZonesBinding::inflate, true),
    ZonesDialog.ZonesDialogListener {

    private val viewModel by activityViewModel<PublicTransportOrderViewModel>()
    private val navArgs by navArgs<PublicTransportOrderSelectZonesFragmentArgs>()

    /**
     * Lazy, so the source is chosen on first access and kept for this fragment instance even if
     * ticketSelected changes later; with ticketSelected false, the navigation argument array is
     * copied into a list.
     */
    private val allowedZones by lazy {
        if (viewModel.ticketSelected) {
            viewModel.allowedZones
        } else {
            navArgs.allowedZones.toList()
        }
    }

    /**
     * Serves both as the plural quantity in the title and as the exact number of selections
     * needed, e.g. with 2 the primary button is enabled only when exactly 2 zones are selected.
     */
    private val zoneCount by lazy {
        if (viewModel.ticketSelected) {
            viewModel.zoneCount
        } else {
            navArgs.chooseCount
        }
    }

    private val adapter by lazy {
        ZoneAdapter(requireContext())
    }

    private val zonesViewModel by viewModel<ZoneViewModel>()

    /**
     * requireNotNull throws if the zones LiveData holds no value yet; an empty list passes and
     * yields an empty selection.
     */
    private fun confirmZones() {
        val selectedZones = requireNotNull(
            zonesViewModel.zones.value?.filter { it.selected }?.map { it.zone }
        )
        // Tickets whose zones do not match the new selection are handed back to the callback
        viewModel.applySelectedZones(selectedZones) { invalidTickets ->
            ZonesDialog.newInstance(invalidTickets).show(childFragmentManager, null)
        }
        activity
        trackEvent(LoyaltyCardRemovedEvent(viewModel.selectedTickets.value.orEmpty()), null)
        navigateCatching(2131428404, findNavController())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The order view model is activity-scoped and outlives this view, so the tariff selection
        // is cleared here instead of carrying over.
        viewModel.selectedTariffs.value = emptySet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no selected tickets, the screen leaves by dismissing the parent dialog or
        // navigating up, but the setup below still runs in this call.
        if (viewModel.selectedTickets.value.isNullOrEmpty()) {
            if (viewModel.ticketSelected) {
                requireParentDialog().dismiss()
            } else {
                navController.navigateUp()
            }
        }

        val zoneNumericName = resources.getQuantityString(R.plurals.pt_order_select_zones_quantity, zoneCount)
        with(binding) {
            textViewTitle.text =
                getString(R.string.pt_order_select_zones_title, zoneCount, zoneNumericName)
            imageViewCloseButton.disableDoubleTapAccess {
                if (viewModel.ticketSelected) {
                    requireParentDialog().dismiss()
                } else {
                    findNavController().popBackStack()
                }
            }
            textViewSelectSubtitleLink.disableDoubleTapAccess {
                requireContext().openCustomTab(
                    if (DateTimeUtils.isCzech) {
                        "https://pid.cz/tarifni-pojmy/tarifni-pasma-pid/"
                    } else {
                        "https://pid.cz/en/tariff-details/tariff-zones/"
                    }
                )
            }

            buttonPrimary.disableDoubleTapAccess {
                // Falls back to OICT when the ticket state or its data is null; comparing with
                // false sends a null result from isServiceEnabled to the direct confirm branch.
                val provider = viewModel.ticketState.value?.data?.provider ?: ServiceProvider.OICT
                if (viewModel.isServiceEnabled(provider) == false) {
                    viewModel.notifyIfEnabled(provider) {
                        confirmZones()
                    }
                } else {
                    confirmZones()
                }
            }

            buttonSecondary.disableDoubleTapAccess {
                zonesViewModel.resetZones()
            }
        }

        // ZoneViewModel is scoped to the fragment and survives view recreation, so an existing
        // list keeps the user's selections instead of being rebuilt.
        if (zonesViewModel.zones.value.isNullOrEmpty()) {
            zonesViewModel.initialize(
                resources.getIntArray(R.array.pt_zone_colors),
                allowedZones,
                zoneCount
            )
        }

        binding.recyclerView.run {
            adapter = this@PublicTransportOrderSelectZonesFragment.adapter.apply {
                // Positions reported as not allowed show a tip and leave the selection unchanged.
                clickHandler = { position, allowed ->
                    if (allowed) {
                        zonesViewModel.selectionsChanged(position)
                    } else {
                        zonesViewModel.showTip()
                    }
                }
            }
        }

        zonesViewModel.zones.observe(viewLifecycleOwner) { zones ->
            adapter.submitList(zones)
        }

        zonesViewModel.selectedCount.observe(viewLifecycleOwner) { selectedCount ->
            with(binding) {
                // The help link shows only while nothing is selected, and the reset button only
                // once something is.
                textViewSelectSubtitleLink.isVisible = selectedCount.toInt() == 0
                buttonSecondary.isVisible = selectedCount.toInt() != 0
                buttonPrimary.isEnabled = selectedCount.toInt() == zoneCount
            }
        }
    }

    /**
     * A positive dialog result reruns the confirmation with the current zone selection; any other
     * result navigates up.
     */
    override fun onDialogResult(ticket: PublicTransportTicketPrice, result: Boolean) {
        if (result) {
            confirmZones()
        } else {
            findNavController().navigateUp()
        }
    }
}
