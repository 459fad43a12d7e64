/*
 * Shows the parking map screen: it checks the module and intro settings, requests a Google map,
 * wires banner and button clicks, routes a pending deep link and observes the view model's
 * LiveData through helper observers. The map arrives in onMapReady, which frames czechBounds and
 * refreshes location; onStart asks for it only while map is null, and onDestroyView sets map back
 * to null. BannersController works on the same binding to toggle banner visibility, and the
 * timed-hide coroutine jobs it keeps are cancelled in onDestroyView. A zone chosen from a list or
 * a link first animates the camera to the zone's bounds, then navigates according to the zone
 * type.
 */
package cz.telrilin.sp.parking.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.events.PermissionRequestResultEvent
import analytics.events.PermissionRequestResultEvent.PermissionResult
import analytics.events.PermissionRequestResultEvent.PermissionType
import analytics.events.ZoneRefreshEvent
import app.base2.BindingDialogFragment
import app.base2.ViewBindingDialogFragment
import app.parking.ParkingCitiesSheetFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import common.ParkingActionObserver
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingBinding
import cz.telrilin.sp.parking.model.ParkingCitiesSheetTab
import cz.telrilin.sp.parking.model.ParkingTicket
import cz.telrilin.sp.parking.model.ParkingZone
import cz.telrilin.sp.parking.model.ParkingZoneType
import app.navigation.Destination
import app.model.MenuItemType
import parking.map.ZoneGeometry
import info.ParkingInfoSheetFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.parking.ui2.ParkingDomainHandler as AccountStateObserver
import app.parking.ui2.ParkingDialogClickListener
import app.parking.ui2.OpenInboxMessageDetailDirections
import app.parking.ui2.OpenSelectedZoneGate as OpenSelectedZoneGateDirections
import app.parking.ui2.OpenSelectedZoneStreetDirections
import app.parking.ui2.ParkingCameraHandler
import app.parking.ui2.ParkingClickListener
import app.parking.ui2.ParkingFragmentArgs
import app.parking.ui2.ParkingMapListeners
import app.parking.ui2.ParkingPermissionObserver
import app.parking.ui2.ParkingViewModel
import app.parking.ui2.ParkingEventObserver
import app.map2.MapConstants
import app.map2.MapUtilsKt.calculateZoom
import activation.navigateTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ScreenViewTracker as ParkingInfoTracker
import app.parking.tickets.ParkingActiveTicketsFragmentArgs as TicketsSheetArgs
import app.parking.tickets.ParkingActiveTicketsFragment as TicketsSheetFragment
import app.user.UserState as User
import app.util4.PermissionsKt.hasPermissions
import app.util4.observeEvent
import app.util4.PermissionsKt.shouldShowRationale
import cz.telrilin.sp.library.analytics.trackEvent
import app.ui.widgets.setSafeClick
import app.parking.zones2.ZoneSelectListener

/**
 * The parking map screen, built on an inflated view binding; it also receives map-ready,
 * dialog-dismiss, zone-select and ticket-click callbacks.
 */
class ParkingFragment : BindingDialogFragment<FragmentParkingBinding>(
    FragmentParkingBinding::inflate,
    true
), OnMapReadyCallback, ViewBindingDialogFragment.DismissListener, ZoneSelectListener, TicketsSheetFragment.ParkingTicketViewHolder {

    val viewModel by viewModel<ParkingViewModel>()
    /**
     * Null until onMapReady runs and again after onDestroyView; onStart uses null to decide
     * whether a new map must be requested.
     */
    var map: GoogleMap? = null
    /**
     * Created at the very start of onViewCreated, before any early return, so onDestroyView can
     * always reach it without hitting an uninitialized lateinit.
     */
    lateinit var bannersController: BannersController
    var job: Job? = null

    /** The polygons drawn on the map for each zone id (PolygonDrawer.updatePolygons). */
    @JvmField
    val entries = LinkedHashMap<String, Set<Polygon>>()

    /**
     * Only street and gate zones lead anywhere: a street zone opens its screen with no ticket, a
     * gate zone opens the gate screen, and any other zone type is ignored.
     */
    fun navigateToZone(zone: ParkingZone) {
        when (zone.parkingZoneType) {
            ParkingZoneType.STREET_TICKET -> findNavController().navigate(
                OpenSelectedZoneStreetDirections(zone, null)
            )

            ParkingZoneType.GATE_TICKET -> findNavController().navigate(OpenSelectedZoneGateDirections(zone))
            else -> Unit
        }
    }

    /**
     * Loads nearby zones only when zoomed in past level 10, using the camera target and a zoom
     * derived from the visible region; e.g. zoom 12 queries, while zoom 10, or a null map (read as
     * 0), shows the zoom-in banner instead.
     */
    fun refreshZones() {
        val zoom = map?.run { cameraPosition?.zoom } ?: 0f
        if (zoom > 10f) {
            trackEvent(ZoneRefreshEvent(1))
            map?.run {
                cameraPosition?.target?.run {
                    map?.projection?.visibleRegion?.run {
                        viewModel.showNearestZones(
                            latitude.toFloat(),
                            longitude.toFloat(),
                            calculateZoom(this)
                        )
                    }
                }
            }
        } else {
            // The final true makes this banner hide itself after 5000 ms (see showBanner).
            bannersController.showBanner(
                getString(R.string.map_zoom_to_nearest), R.drawable.ic_zoom_out, true
            )
        }
    }

    /**
     * Request code 2 refreshes the view model only when the result is RESULT_OK; request code 3
     * refreshes location whatever the result; any other code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            2 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.refresh()
            }

            3 -> viewModel.locationDelegate.refresh()

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Fills the binding before its root is returned, so binding can be used from onViewCreated
        // onward.
        inflateBinding(inflater, container, false)
        return binding.root
    }

    /**
     * The banner jobs run in the fragment's lifecycleScope, not the view's, so they are cancelled
     * here to stop them touching the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bannersController.apply {
            infoJob?.cancel()
            messageJob?.cancel()
            cityJob?.cancel()
        }
        map = null
    }

    /**
     * Keeps the map, turns on the my-location layer only if fine location is already granted,
     * frames the initial bounds, hides the built-in controls and sets the click handler, then asks
     * for a fresh location.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            map?.isMyLocationEnabled = true
        }
        map?.run {
            val mapLayout = binding.fragmentMap
            // newLatLngBounds needs the map view to have a size, so the camera moves now only if
            // layout is done; otherwise it waits for the first layout pass.
            if (ViewCompat.isLaidOut(mapLayout) && !mapLayout.isLayoutRequested) {
                moveCamera(CameraUpdateFactory.newLatLngBounds(MapConstants.czechBounds, 0))
            } else {
                mapLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is removed first so the initial framing runs a single time
                        // and later layout changes do not move the camera back.
                        v.removeOnLayoutChangeListener(this)
                        moveCamera(CameraUpdateFactory.newLatLngBounds(MapConstants.czechBounds, 0))
                    }
                })
            }
            with(uiSettings) {
                isZoomControlsEnabled = false
                isCompassEnabled = false
                isMapToolbarEnabled = false
                // The screen has its own my-location button (buttonMyLocation), so the built-in
                // one is hidden.
                isMyLocationButtonEnabled = false
            }
            setOnMapClickListener(ParkingMapListeners(this@ParkingFragment))
        }
        viewModel.locationDelegate.refresh()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startTracking()
    }

    /**
     * Handles request code 1 only. A grant tracks ALLOW and clears the permission callback; a
     * refusal tracks PERMANENTLY_DENY and shows the rationale dialog when shouldShowRationale is
     * true, or tracks DENY otherwise.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if (hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                trackEvent(
                    PermissionRequestResultEvent(
                        PermissionType.LOCATION, PermissionResult.ALLOW
                    )
                )
                viewModel.setPermissionCallback(null)
            } else {
                if (shouldShowRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    trackEvent(
                        PermissionRequestResultEvent(
                            PermissionType.LOCATION, PermissionResult.PERMANENTLY_DENY
                        )
                    )
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.location_permission_rationale_title_short)
                        setMessage(R.string.location_permission_rationale_text)
                        setPositiveButton(
                            R.string.location_permission_rationale_cta,
                            ParkingDialogClickListener(this@ParkingFragment, 0)
                        )
                        setNegativeButton(R.string.cancel, null)
                        show()
                    }
                } else {
                    trackEvent(
                        PermissionRequestResultEvent(
                            PermissionType.LOCATION, PermissionResult.DENY
                        )
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.refresh()
        // The map is requested once per view. Later onStart calls reuse the GoogleMap kept in map, but
        // refresh() still runs every time.
        if (map == null) {
            val resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                requireContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )
            // Without usable Play services the map is never requested, so map stays null and
            // onMapReady is never called.
            if (resultCode == ConnectionResult.SUCCESS) {
                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
                mapFragment.getMapAsync(this)
            } else {
                val errDialog = GoogleApiAvailability.getInstance().getErrorDialog(
                    requireActivity(),
                    resultCode,
                    0,
                    null
                )
                // getErrorDialog can return null, so the dialog is shown only when one was made.
                errDialog?.show()
            }
        }
    }

    /**
     * With areas and a map, the camera animates to the zone's bounds and navigation runs only in
     * onFinish; a cancelled animation leads nowhere. Without areas or a map, it navigates at once.
     */
    override fun onZoneSelected(zone: ParkingZone) {
        if (zone.areas.isNotEmpty()) {
            map?.let {
                val bounds = LatLngBounds.Builder()
                ZoneGeometry.extendBounds(bounds, zone)
                it.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(bounds.build(), 0), object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            navigateToZone(zone)
                        }

                        override fun onCancel() {
                        }
                    })
                // Returning here stops the direct navigateToZone below from also running while the
                // animation is pending.
                return
            }
        }
        navigateToZone(zone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bannersController = BannersController()
        if (viewModel.settingsProvider.environmentSettings.isModuleDisabled(MenuItemType.PARKING)) {
            // When the parking module is disabled, the screen only navigates away and skips all
            // setup, so no click handlers or observers are attached.
            navigateTo(R.id.parkingFragment, findNavController())
            return
        }
        // Until its intro was shown (ParkingFeatureIntroFragment records it), the intro takes this
        // screen's place; its action (OpenParking) comes back here.
        if (!viewModel.settingsProvider.cardSettings.isIntroShown) {
            // Popping up to parkingFragment inclusive takes this screen off the back stack, so
            // Back from the intro does not land here.
            findNavController().navigate(R.id.parkingFeatureIntroFragment, null,
                androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.parkingFragment, true).build())
            return
        }
        trackAction(ParkingInfoTracker(), screenName)
        binding.run {
            buttonMyLocation.setOnClickListener(ParkingClickListener(this@ParkingFragment, 0))
            // Passes every visible ticket, or an empty array when none has loaded, to the tickets
            // sheet.
            bannerActiveTickets.setSafeClick {
                val tickets = viewModel.visibleTickets.value?.data ?: emptyList()
                TicketsSheetFragment().apply {
                    arguments = TicketsSheetArgs(tickets.toTypedArray()).toBundle()
                }.showIfNotShown(this@ParkingFragment)
            }
            bannerNoLocation.setSafeClick {
                viewModel.locationDelegate.refresh()
            }
            // The payments that wait to be paid (parking/pending).
            bannerPendingOrders.setSafeClick { findNavController().navigate(R.id.parkingPendingTicketsFragment) }
            // Unlike a tap on the banner itself, the action button may open a single ticket
            // directly (see onActiveBannerActionClick).
            bannerActiveTickets.setActionClickListener(::onActiveBannerActionClick)
            buttonCities.setSafeClick {
                bannersController.hideInfoBanner()
                // -1 as ARG_CITY_ID with a null tab opens the cities sheet with no city chosen.
                ParkingCitiesSheetFragment()
                    .apply {
                        arguments =
                            bundleOf(
                                "ARG_TAB" to null,
                                "ARG_CITY_ID" to -1
                            )
                    }
                    .showIfNotShown(this@ParkingFragment)
            }
            buttonToPark.setSafeClick {
                navigateTo(R.id.myParkingTicketsFragment, findNavController())
            }
            buttonRefreshZones.setSafeClick {
                refreshZones()
            }
            bannerParkingInfo.setActionClickListener {
                ParkingInfoSheetFragment().showIfNotShown(this@ParkingFragment)
            }
            // The open action reuses the banner's own click, so both routes lead to the same
            // message or inbox target.
            bannerInbox.setOpenClickListener {
                binding.bannerInbox.performClick()
            }
            bannerInbox.setSafeClick {
                // One message opens its detail directly; any other count opens the inbox list.
                if (binding.bannerInbox.data.size == 1) {
                    findNavController().navigate(
                        OpenInboxMessageDetailDirections(
                            binding.bannerInbox.data.first().messageId
                        )
                    )
                } else {
                    navigateTo(R.id.inboxFragment, findNavController())
                }
            }
            bannerInbox.setCloseClickListener {
                // The banner leaves the layout rather than being hidden, so it stays gone for as
                // long as this view exists.
                binding.layoutBanners.removeView(binding.bannerInbox)
            }
        }
        navArgs<ParkingFragmentArgs>().value.run {
            // Replacing arguments with showCities false means the sheet opens only once; a later
            // view creation reads false and skips it.
            if (showCities == true) {
                arguments = Bundle().apply {
                    putBoolean("showCities", false)
                }
                bannersController.hideInfoBanner()
                ParkingCitiesSheetFragment().apply {
                    arguments =
                        bundleOf("ARG_TAB" to null, "ARG_CITY_ID" to -1)
                }
                    .showIfNotShown(this@ParkingFragment)
            }
        }
        // A link is handled once (consumed), so the tab shown again does not open it again. Each
        // parking destination hides the info banner before it navigates or opens a sheet.
        // ARG_CITY_ID -1 is passed when no particular city is chosen.
        when (val destination = viewModel.deepLinkRouter.consumeDestination()) {
            is Destination.Parking.ParkingNearest -> {
                bannersController.hideInfoBanner()
                navigateTo(R.id.myParkingTicketsFragment, findNavController())
            }

            is Destination.Parking.ParkingCities -> {
                bannersController.hideInfoBanner()
                ParkingCitiesSheetFragment()
                    .apply {
                        arguments =
                            bundleOf(
                                "ARG_TAB" to ParkingCitiesSheetTab.CITIES,
                                "ARG_CITY_ID" to -1
                            )
                    }
                    .showIfNotShown(this@ParkingFragment)
            }

            is Destination.Parking.ParkingCity -> {
                bannersController.hideInfoBanner()
                ParkingCitiesSheetFragment()
                    .apply {
                        arguments =
                            bundleOf(
                                "ARG_TAB" to ParkingCitiesSheetTab.CITIES,
                                "ARG_CITY_ID" to destination.cityId
                            )
                    }
                    .showIfNotShown(this@ParkingFragment)
            }

            is Destination.Parking.ParkingZone -> {
                bannersController.hideInfoBanner()
                // The search waits until the view is STARTED. It then loads the destination's
                // zone; if it does not load, nothing happens.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // loadParkingZone returns null when the zone cannot be loaded, and then
                    // onZoneSelected is not called.
                    viewModel.loadParkingZone(destination.zoneId)?.let {
                        onZoneSelected(it)
                    }
                }
            }

            else -> Unit
        }
        // Account state is observed only for this one client type; for other users
        // AccountStateObserver is never attached.
        if (viewModel.appState.value.type == User.ClientType.BANK_CLIENT_WITH_CSOB_ID) {
            viewModel.accountState.observe(viewLifecycleOwner, AccountStateObserver(this)::invoke)
        }
        // Every observer is bound to viewLifecycleOwner, so each is dropped with the view and
        // attached anew when onViewCreated runs again.
        viewModel.actions().asLiveData().observe(viewLifecycleOwner, ParkingActionObserver(this))
        viewModel.getUserLocation().observe(viewLifecycleOwner, ParkingCameraHandler(this)::invoke)
        viewModel.getLocationEnabled().observe(viewLifecycleOwner, LocationPermissionObserver(this)::invoke)
        observeEvent(
            viewModel.locationDelegate.controller.getSettingsEnabled(),
            viewLifecycleOwner,
            ParkingPermissionObserver(this)
        )
        observeEvent(
            viewModel.getResolutionRequests(), viewLifecycleOwner, ParkingEventObserver(this, 0)
        )
        // The handlers are chosen by the code, not their names: gpsZones goes to
        // ActiveTicketsObserver, hasActiveTickets to PendingOrdersObserver, and activeTickets to
        // ActiveTicketsBannerObserver.
        viewModel.gpsZones.observe(viewLifecycleOwner, ActiveTicketsObserver(this)::invoke)
        viewModel.hasActiveTickets.observe(viewLifecycleOwner, PendingOrdersObserver(this)::invoke)
        viewModel.activeTickets.observe(viewLifecycleOwner, ActiveTicketsBannerObserver(this)::invoke)
        viewModel.parkingModule.observe(viewLifecycleOwner, BannersDataObserver(this)::invoke)
    }

    /**
     * A ticket tap opens the street zone screen with the ticket and no zone, the reverse of
     * navigateToZone.
     */
    override fun onTicketClicked(ticket: ParkingTicket) {
        findNavController().navigate(OpenSelectedZoneStreetDirections(null, ticket))
    }

    /**
     * Returns without action when either ticket list has not loaded. With one active ticket it
     * opens that ticket straight away, and single() then needs visibleTickets to hold exactly one;
     * with any other count it shows the sheet with all visible tickets.
     */
    private fun onActiveBannerActionClick() {
        val hasActive = viewModel.activeTickets.value?.data ?: return
        val allTickets = viewModel.visibleTickets.value?.data ?: return
        if (hasActive.size == 1) {
            findNavController().navigate(
                OpenSelectedZoneStreetDirections(
                    null, allTickets.single()
                )
            )
        } else {
            TicketsSheetFragment().apply {
                arguments = TicketsSheetArgs(allTickets.toTypedArray()).toBundle()
            }.showIfNotShown(this)
        }
    }

    /**
     * Only closing the parking info sheet triggers a refresh of active tickets; other dialogs are
     * ignored.
     */
    override fun onDialogDismissed(dialog: ViewBindingDialogFragment<*>) {
        when (dialog) {
            is ParkingInfoSheetFragment -> {
                viewModel.refreshActiveTickets()
            }

            else -> Unit
        }
    }

    /**
     * Shows and hides the banners inside layoutBanners and keeps the timed-hide jobs.
     */
    inner class BannersController {
        /** The screen these banners belong to. */
        val fragment: ParkingFragment get() = this@ParkingFragment
        var autoHide: Boolean = true
        /**
         * Checked by updateNoLocationVisibility; the no-location banner can appear only while this
         * is true.
         */
        var locationGranted = false
        var infoJob: Job? = null
        var messageJob: Job? = null
        var cityJob: Job? = null
        /**
         * Cancels infoJob so a pending timer cannot act later, then re-checks the no-location
         * banner, since hiding a banner changes the visible count.
         */
        fun hideInfoBanner() {
            infoJob?.cancel()
            binding.bannerInfo.visibility = View.GONE
            updateNoLocationVisibility()
        }

        /**
         * Cancels infoJob, not messageJob, so a pending auto-hide timer from showBanner may still
         * fire on the already hidden banner.
         */
        fun hideZonesBanner() {
            infoJob?.cancel()
            binding.bannerZones.visibility = View.GONE
            updateNoLocationVisibility()
        }

        /**
         * Counts the visible children of layoutBanners other than bannerNoLocation. The
         * no-location banner is shown only when locationGranted is true and that count is below 4:
         * e.g. three visible banners show it, four hide it.
         */
        fun updateNoLocationVisibility() {
            val hasOtherVisibleBanners =
                binding.layoutBanners.children.count { it.visibility == View.VISIBLE && it != binding.bannerNoLocation } < 4
            binding.bannerNoLocation.visibility =
                if (locationGranted && hasOtherVisibleBanners) View.VISIBLE else View.GONE
        }

        /**
         * Reuses the single zones banner, so each call overwrites the earlier message and icon.
         */
        fun showBanner(message: String, icon: Int, autoHideBanner: Boolean) {
            binding.bannerZones.apply {
                this.message = message
                this.icon = ContextCompat.getDrawable(requireContext(), icon)
                visibility = View.VISIBLE
            }
            if (autoHideBanner) {
                // Cancelling the earlier timer gives the new message a full 5000 ms: a banner
                // shown 4 seconds after another is not hidden 1 second later.
                messageJob?.cancel()
                messageJob = this@ParkingFragment.lifecycleScope.launch {
                    delay(5000)
                    hideZonesBanner()
                }
            }
            // Run after the visibility change so the count reflects the zones banner just shown.
            updateNoLocationVisibility()
        }
    }
}
