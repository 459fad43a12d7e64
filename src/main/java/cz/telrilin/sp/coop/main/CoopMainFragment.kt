/*
 * Drives the main coop screen: it inflates its binding through MainBindingInflater, wires the
 * shops, history and active-key buttons to navigation, and fills the banner texts. The
 * DetailViewModel is resolved lazily on first use through MainViewModelResolver. Its state flow
 * carries two kinds of values this class reads. A Boolean emission triggers an onboarding dialog.
 * A SealedResult wrapping an ActiveCoopKey is what the active-key button reads when clicked.
 */
package cz.telrilin.sp.coop.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActionOnlyNavDirections
import app.base2.BindingDialogFragment
import app.coop.shop.DetailViewModel
import app.coop.shop.OpenCachedKey
import app.coop2.ActiveCoopKey
import app.util4.SealedResult
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType
import cz.telrilin.sp.R
import databinding.FragmentCoopMainBinding
import app.ui.widgets.setClickAction
import app.util4.collectWhenCreated

class CoopMainFragment : BindingDialogFragment<FragmentCoopMainBinding>(MainBindingInflater.INFLATER, true) {

	/**
	 * LazyThreadSafetyMode.NONE does no locking, so the first access is expected on the main
	 * thread, where onViewCreated and the click handlers run.
	 */
	private val viewModel: DetailViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		MainViewModelResolver(this, MainFragmentProvider(this))
	)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		(activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

		binding.shops.setClickAction(::onShopsClick)
		binding.history.setClickAction(::onHistoryClick)
		binding.activeKeyButton.setClickAction(::onActiveKeyClicked)

		binding.banner.apply {
			setTitle(R.string.coop_first_text)
			setHeader(R.string.coop_first_header)
			setFooter(R.string.coop_first_bottom)
			setInstructions(
				*intArrayOf(
					R.string.coop_first_list_item_1,
					R.string.coop_first_list_item_2,
					R.string.coop_first_list_item_3
				)
			)
		}

		// Collected while the view lifecycle is at least created
		collectWhenCreated(viewModel.stateFlow, viewLifecycleOwner.lifecycle) { if (it is Boolean) showOnboardIfNeeded(it) }

	}

	private fun onShopsClick(view: View) =
		navigateTo(ActionOnlyNavDirections(R.id.action_coopMainFragment_to_coopShopsFragment))

	private fun onHistoryClick(view: View) =
		navigateTo(ActionOnlyNavDirections(R.id.action_coopMainFragment_to_coopHistoryFragment))

	/** The stored active key (the view model's state) opens as stored, with its shop (OpenCachedKey); without one, nothing. */
	private fun onActiveKeyClicked(view: View) {
		// A Boolean state, a null state, or a SealedResult whose data is not an ActiveCoopKey all
		// fall through the safe casts to the return.
		val key = (viewModel.stateFlow.value as? SealedResult<*, *>)?.data as? ActiveCoopKey ?: return
		navigateTo(OpenCachedKey(key.coopShop, ConnectivityModeDisplayType.CACHE_OFFLINE))
	}

	/**
	 * True picks the detail onboarding dialog; false, and null, pick the general one, so each
	 * Boolean emission navigates once.
	 */
	private fun showOnboardIfNeeded(firstAppLaunch: Boolean?) {
		navigateTo(
			if (firstAppLaunch == true) MainActionCoopDetailOnboardMarkdownDialogFragment()
			else MainActionCoopOnboardMarkdownDialogFragment()
		)
	}

}
