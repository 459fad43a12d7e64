package cz.telrilin.sp.refuel.dashboard

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.preferences.SettingsProvider
import cz.telrilin.sp.R
import org.koin.android.ext.android.get
import app.base2.BindingDialogFragment
import app.refuel2.RefuelViewModel
import app.ui.widgets.ViewStateHolder
import databinding.FragmentRefuelBinding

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

    fun getViewModel(): RefuelViewModel = viewModelLazy.value

    /**
     * A user who has not seen the refuel intro is led to it, one who has not accepted the refuel
     * terms (the refuel consent) to them; each comes back here (action open_refuel) when done. The
     * second button leads to the partner stations.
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
        bindingHolder.requireBinding().secondButton.setText(R.string.refuel_partners)
        bindingHolder.requireBinding().secondButton.setOnClickListener { findNavController().navigate(R.id.refuelPartnersFragment) }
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
