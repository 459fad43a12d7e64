/*
 * Shows the notification setting as one switch and installs the layout's toolbar as the activity's
 * action bar. The switch starts from the stored user notification settings, and its listener
 * receives this fragment. The view model comes lazily from a Koin resolver that keeps it in this
 * fragment's own store.
 */
package cz.telrilin.sp.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base2.BindingDialogFragment
import cz.telrilin.sp.databinding.FragmentSettingsNotificationsBinding
import app.settings.ui.NotificationSwitchListener
import app.settings.ui.SettingsNotificationsViewModel

class SettingsNotificationsFragment : BindingDialogFragment<FragmentSettingsNotificationsBinding>(
    SettingsNotificationsBindingInflater,
    true
) {

    /**
     * Created on first read without locking, so it must be read from one thread only; the resolver
     * runs once.
     */
    private val viewModel: SettingsNotificationsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SettingsNotificationsViewModelResolver(this, SettingsNotificationsFragmentProvider(this))
    )

    /** The view model, for the switch listener. */
    fun requireViewModel(): SettingsNotificationsViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must be an AppCompatActivity, or the cast throws.
        with(activity as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
        }

        val isChecked = viewModel.userSettings.notificationSettings().isEnabled()

        with(binding.notificationSwitch) {
            // The stored state is applied before the listener is attached, so setting it here does
            // not trigger the listener.
            this.isChecked = isChecked
            setOnCheckedChangeListener(NotificationSwitchListener(this@SettingsNotificationsFragment))
        }
    }
}
