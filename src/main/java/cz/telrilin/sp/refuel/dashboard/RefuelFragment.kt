package cz.telrilin.sp.refuel.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.preferences.SettingsProvider
import cz.telrilin.sp.R
import org.koin.android.ext.android.get
import app.base2.BindingDialogFragment
import app.refuel2.OpenPrepareAuthorization
import app.refuel2.RefuelViewModel
import app.ui.container.ScanActivity
import scan.BarcodeShape
import cz.telrilin.sp.refuel.scan.RefuelQRCodeCaptureActivity
import androidx.core.content.ContextCompat
import app.ui.widgets.ViewStateHolder
import databinding.FragmentRefuelBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.refuel2.RefuelFragmentArgs
import app.refuel2.RefuelOrderCallback
import app.refuel2.RefuelOrderCompleteFragment
import app.refuel2.startOrderStatusCheck
import app.refuel6.OrderWithTicket
import app.util4.observeEvent
import kotlinx.coroutines.launch
import resource.Resource
import cz.telrilin.sp.refuel.model.RefuelOrder

/**
 * Refuel dashboard: the active order banner and the way to a new order, which needs the user's
 * location. The view model lives in this fragment's store.
 */
class RefuelFragment : BindingDialogFragment<FragmentRefuelBinding>(DashboardInflater.INFLATER, false) {

    /** Why the user's location cannot be used. */
    enum class LocationState { PERMISSION_MISSING, TURNED_OFF }

    /** What the dashboard shows for the active order. */
    enum class State { SUCCESS, EMPTY, ERROR }

    /** Shows the views registered for the current location or order state. */
    @JvmField val stateHolder = ViewStateHolder<Any>()

    private val viewModelLazy: Lazy<RefuelViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver(this, FragmentProvider(this)).invoke() as RefuelViewModel
    }

    // Location tracking starts once any of the asked permissions is granted.
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.containsValue(true)) {
            getViewModel().startTracking()
        }
    }

    // The stand's QR code that the refuel scanner read opens the order at that stand, with the
    // device's last known position (none: 0, 0).
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra(ScanActivity.KEY_SCAN_VALUE)
        if (result.resultCode == Activity.RESULT_OK && code != null) {
            val location = lastLocation()
            findNavController().navigate(
                OpenPrepareAuthorization(code, location?.latitude?.toFloat() ?: 0f, location?.longitude?.toFloat() ?: 0f)
            )
        }
    }

    private fun lastLocation(): Location? {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    fun getViewModel(): RefuelViewModel = viewModelLazy.value

    // The completed order's sheet and status check run once per fragment instance.
    private var completedOrderHandled = false

    /**
     * A user who has not seen the refuel intro is led to it, one who has not accepted the refuel
     * terms (the refuel consent) to them; each comes back here (action open_refuel) when done. The
     * first button scans a stand's code, the second leads to the partner stations.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = get<SettingsProvider>()
        // The intro or the terms take this screen's place, so going back from them leaves the tab.
        val instead = NavOptions.Builder().setPopUpTo(R.id.refuelFragment, true).build()
        when {
            !settings.transportSettings.isEnabled -> findNavController().navigate(R.id.refuelFeatureIntroFragment, null, instead)
            !settings.feedSettings.isRefuelConsentGranted -> findNavController().navigate(R.id.refuelEulaFragment, null, instead)
        }
        // The first button scans the stand's QR code (RefuelQRCodeCaptureActivity, QR codes only).
        bindingHolder.requireBinding().firstButton.setText(R.string.refuel_scan_stand)
        bindingHolder.requireBinding().firstButton.setOnClickListener {
            val scan = Intent(requireContext(), RefuelQRCodeCaptureActivity::class.java)
            ScanActivity.setBarcodeShape(scan, BarcodeShape.SQUARE)
            scanLauncher.launch(scan)
        }
        bindingHolder.requireBinding().secondButton.setText(R.string.refuel_partners)
        bindingHolder.requireBinding().secondButton.setOnClickListener { findNavController().navigate(R.id.refuelPartnersFragment) }
        // The toolbar's history action leads to the user's refuel orders and their tickets.
        bindingHolder.requireBinding().toolbar.menu.add(R.string.refuel_history).apply {
            setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { findNavController().navigate(R.id.refuelHistoryFragment); true }
        }

        // The active order shows in the dashboard's banner (RefuelDashboardCallback).
        @Suppress("UNCHECKED_CAST")
        getViewModel().activeOrder.observe(viewLifecycleOwner, RefuelDashboardCallback(this) as Observer<Resource<RefuelOrder?, ApiErrorResponse>>)

        // The order whose authorisation ended here (OpenRefuelAction): an authorised one shows how
        // to go on at the stand (RefuelOrderCompleteFragment); its state is followed until it is
        // finished or failed, and the outcome's sheet shows (RefuelOrderCallback).
        val order = RefuelFragmentArgs.fromBundle(arguments ?: Bundle()).completedOrder ?: return
        @Suppress("UNCHECKED_CAST")
        getViewModel().resultLiveData.observeEvent(viewLifecycleOwner, RefuelOrderCallback(this) as Observer<Resource<OrderWithTicket, ApiErrorResponse>>)
        if (savedInstanceState == null && !completedOrderHandled) {
            completedOrderHandled = true
            if (order.status.paid) {
                RefuelOrderCompleteFragment().apply { arguments = Bundle().apply { putParcelable("KEY_ORDER", order) } }.showFrom(this)
            }
            getViewModel().viewModelScope.launch { getViewModel().startOrderStatusCheck(order) }
        }
    }

    fun requestLocationPermissions(permissions: Array<String>) {
        permissionLauncher.launch(permissions)
    }

    companion object {
        /** A new user location changes what can be ordered, so the order state is loaded again. */
        @JvmStatic
        fun onUserLocationChanged(fragment: RefuelFragment) {
            fragment.getViewModel().refreshState()
        }

        @JvmStatic
        fun refresh(fragment: RefuelFragment) {
            fragment.getViewModel().refresh()
        }
    }
}
