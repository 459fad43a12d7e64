/*
 * Builds the settings screen and routes each row and switch to its action: pin change,
 * notification settings, menu ordering, parking, contacts and terms pages, and account
 * termination. The two switches get checked-change listeners that either send events into
 * SettingsViewModel or call it directly. In onViewCreated, ui state, effects, biometric state and
 * the PIN flow are subscribed to the view lifecycle through handler and observer classes. onResume
 * reloads biometric and balance data and re-checks notification permission. Dialog results come
 * back through the three ConfirmDialogFragment listeners and are told apart only by their tag
 * strings.
 */
package cz.telrilin.sp.settings

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.user.UserState.ConsentType
import app.base2.ConfirmDialogFragment
import base.ServiceBaseFragment
import app.biometric.BiometricErrorDialog
import cz.telrilin.sp.R
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker
import cz.telrilin.sp.library.menu.MenuOrganizeActivity
import cz.telrilin.sp.pin.PinInputActivity
import cz.telrilin.sp.splash.SplashActivity
import app.databinding.FragmentSettingsBinding
import analytics.events.NotificationEvent
import analytics.events.PaymentCardsEvent
import kotlinx.coroutines.launch
import app.formatting.DateTimeUtils.isCzechLocale as isCzech
import activation.navigateTo as navigate
import observers.BiometricStateObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.ui.PaymentState as PinInputMode
import app.settings.ui.ResultHandler as BiometricActivationCallback
import app.settings.ui.EffectHandler
import app.settings.ui.SetShowBalanceCoroutine
import app.settings.ui.SettingsObserver
import app.settings.ui.SettingsViewModel
import app.settings.ui.UiStateHandler
import app.settings.ui.VersionTextUpdater
import profile.terminate.TerminateDialog
import app.clock.ClockProvider
import tracking.SettingsScreenEvent
import app.util4.CustomTabsLauncher
import app.util4.collectWhenCreated
import app.util4.PermissionsKt.hasPermissions
import app.util4.observeEvent
import app.ui.widgets.GatedCheckedListener
import app.ui.widgets.onClick

/**
 * Settings screen shows top-level settings actions.
 */
internal class SettingsFragment : ServiceBaseFragment<FragmentSettingsBinding>
    (FragmentSettingsBinding::inflate, allowErrors = true), ConfirmDialogFragment.CancelResultListener,
    ConfirmDialogFragment.PositiveResultListener, ConfirmDialogFragment.NegativeResultListener {

	val viewModel by viewModel<SettingsViewModel>()

	val service: ClockProvider by inject()

	/**
	 * Lazy because getString needs the fragment attached to a context; it is first read in
	 * onViewCreated, when getFlowState is called with it.
	 */
	val header by lazy { PinInputMode.Validate(getString(R.string.profile_pin_header), true) }

	override fun getScreenName() = "DK:profile:settings"

	/**
	 * Turning the switch on is not applied right away; the next step depends on the consent type.
	 * Turning it off tracks the event and disables biometrics directly.
	 */
	@JvmField val biometricListener = GatedCheckedListener { view, isChecked ->
		if (isChecked) {
			// Flips the switch back, so on this path it ends up unchecked again.
			view?.toggle()
			val viewModel = viewModel
			// The branch is chosen from the current consent type in the view model's client state.
			// Any type other than PIN or BIOMETRIC does nothing beyond the toggle above.
			val currentState = viewModel.clientStateFlow.value
			val nextType = currentState.consentType
			when (nextType) {
				ConsentType.PIN -> {
					// trySend does not suspend, so it can be called from this non-coroutine
					// listener.
					viewModel.events.trySend(SettingsViewModel.SettingsViewModelEvent.RequestPin)
				}
				ConsentType.BIOMETRIC -> {
					val getCacheSettings = viewModel.repositories.getCacheSettings()
					if (getCacheSettings.isBiometricEnabled) {
						getCacheSettings.setBiometricEnabled(true)
						viewModel.loadBiometricData()
					} else {
						// Biometrics not enabled in the cached settings: the activation dialog is
						// requested. A confirmed result comes back through onCancelResult under
						// the tag "SettingActivateBiometricDialog".
						viewModel.events.trySend(SettingsViewModel.SettingsViewModelEvent.ShowActivationBiometricDialog)
					}
				}
				else -> Unit
			}
		} else {
			AnalyticsActionTracker.Companion.track(this, PaymentCardsEvent(false))
			viewModel.setBiometricEnabled(false)
		}
	}

	/**
	 * Runs on the view model's io dispatcher, so the work is tied to the view model's scope rather
	 * than the view's.
	 */
	@JvmField val analyticsListener = GatedCheckedListener { _, isChecked ->
		with(viewModel) {
			viewModelScope.launch(dispatchers.io()) {
				// Receives the negation of the switch state, so checking the switch passes false
				// and unchecking it passes true.
				SetShowBalanceCoroutine(viewModel, !isChecked, null).invokeSuspend(Unit)
			}
		}
	}

	/**
	 * Runs again on every return to the screen, for example from the system notification settings,
	 * so the displayed state is refreshed each time.
	 */
	override fun onResume() {
		super.onResume()
		viewModel.loadBiometricData()
		viewModel.loadShowBalanceData()
		// Shown only on Android 13+ while notifications are not permitted
		binding.textViewNotificationsSetting.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			!hasPermissions(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
		// The divider takes the row's visibility, so it never shows without the row.
		binding.dividerNotifications.viewDivider.isVisible = binding.textViewNotificationsSetting.isVisible
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		(activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
		// Tracks the screen view once per view creation.
		trackClick(SettingsScreenEvent(), screenName)

		binding.switchBiometric.setOnCheckedChangeListener(biometricListener)
		binding.textViewChangePin.onClick {
			PinInputActivity.start(requireContext(), PinInputMode.Change.INSTANCE)
		}

		binding.textViewNotificationsSetting.onClick {
			// Opens this app's notification page in system settings, identified by its package
			// name.
			Intent().apply {
				action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
				putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
				startActivity(this)
			}
		}

		binding.textViewOrganizeMenu.onClick {
			startActivity(MenuOrganizeActivity.getIntent(requireContext()))
		}
		binding.textViewNotifications.onClick { navigate(R.id.pushNotificationsFragment, findNavController()) }

		binding.switchBalance.setOnCheckedChangeListener(analyticsListener)
		binding.textViewParking.onClick { navigate(R.id.parkingSettingsFragment, findNavController()) }
		binding.textViewContacts.onClick {
			// The contacts page address depends on whether the locale is Czech; the terms row
			// below uses the same choice.
			CustomTabsLauncher.openUrl(
				requireContext(),
				when (isCzech()) {
					true -> "https://content.bank.example/app/kontakty.html"
					false -> "https://content.bank.example/app/contacts.html"
				}
			)
		}
		binding.textViewEula.onClick {
			CustomTabsLauncher.openUrl(
				requireContext(),
				when (isCzech()) {
					true -> "https://content.bank.example/app/podminky.html"
					false -> "https://content.bank.example/app/terms.html"
				}
			)
		}
		// showIfNotShown is given the fragment, so repeated taps go through its check before
		// another dialog is shown.
		binding.textViewTerminate.onClick { TerminateDialog().showIfNotShown(this) }

		// Version text is filled in from a coroutine in the fragment's lifecycle scope.
		lifecycleScope.launch {
			VersionTextUpdater(this@SettingsFragment).update()
		}
		viewModel.uiState.collectWhenCreated(viewLifecycleOwner.lifecycle, UiStateHandler(this))
		viewModel.eventFlow.collectWhenCreated(viewLifecycleOwner.lifecycle, EffectHandler(this))

		// Biometric state is observed with the view lifecycle owner, so the observer stops when
		// the view is destroyed.
		viewModel.biometricLiveData().observe(viewLifecycleOwner, BiometricStateObserver(this, 2))

		// Results of the PIN validation flow, built with the lazy header above, are observed as
		// events on the view lifecycle.
		getFlowState(header).observeEvent(viewLifecycleOwner, SettingsObserver(this, 0))
	}

	/**
	 * Handles results from all dialogs shown by this screen; any tag not listed here is ignored.
	 */
	override fun onCancelResult(dialog: ConfirmDialogFragment, tag: String?) {
		when (tag) {
			"TerminateDialog" -> {
				trackAction(NotificationEvent(0), screenName)
				val activity = requireActivity()
				// After termination the app restarts at the splash screen, and finishAffinity
				// closes every activity in this task.
				activity.startActivity(SplashActivity.createIntent(activity, false))
				activity.finishAffinity()
			}
			"BiometricErrorDialog" -> (dialog as BiometricErrorDialog).run {
				// Device settings open only when the error dialog reports that no biometrics are
				// set up.
				if (isNoBiometricsError) {
					this@SettingsFragment.startActivity(Intent(Settings.ACTION_SETTINGS))
				}
			}
			"SettingActivateBiometricDialog" -> with(viewModel) {
				// Starts biometric activation in the view model's scope, passing true and a
				// callback built on the view model.
				biometricActivation.execute(viewModelScope, true, BiometricActivationCallback(this))
			}
		}
	}

	/**
	 * A dialog's positive button (activate biometrics, open the device's settings) is handled as
	 * onCancelResult handles the dialog.
	 */
	override fun onPositiveResult(dialog: ConfirmDialogFragment, tag: String?) = onCancelResult(dialog, tag)

	/**
	 * The terminate dialog reports a termination done as its negative result (it can't be
	 * cancelled); the other dialogs' negative buttons only close them.
	 */
	override fun onNegativeResult(dialog: ConfirmDialogFragment, tag: String?) {
		if (tag == "TerminateDialog") onCancelResult(dialog, tag)
	}
}
