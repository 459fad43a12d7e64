/*
 * Tells the user the device was revoked, with a message chosen from an optional OAuth error string
 * in the intent extras. Continue starts the splash screen without clearing the task, then finishes
 * every activity in the task affinity.
 */
package cz.telrilin.sp.activation

import android.os.Bundle
import app.base2.BindingActivity
import cz.telrilin.sp.R
import cz.telrilin.sp.splash.SplashActivity
import databinding.ActivityDeviceRevokedBinding
import app.ui.widgets.setOnClick

class DeviceRevokedActivity : BindingActivity<ActivityDeviceRevokedBinding>(
    ActivityDeviceRevokedBinding::inflate,
    true
) {
    companion object {
        private const val KEY_OAUTH_ERROR = "KEY_OAUTH_ERROR"
    }

    private val oauthError: String? by lazy {
        intent?.extras?.getString(KEY_OAUTH_ERROR)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Any other code, including a missing extra (null), falls back to the general revoked
        // description.
        binding.messageText.setText(
            when (oauthError) {
                "bank_client_status_lost" -> R.string.device_revoked_bank_client_status_lost_description
                "device_invalidated_after_upgrade_to_bank_client" -> R.string.device_revoked_bank_client_after_upgrade_description
                else -> R.string.device_revoked_description
            }
        )

        binding.buttonContinue.setOnClick {
            startActivity(SplashActivity.IntentFactory.createIntent(this, clearTask = false))
            finishAffinity()
        }
    }
}
