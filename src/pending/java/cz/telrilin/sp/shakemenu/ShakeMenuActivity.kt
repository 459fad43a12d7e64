/*
 * Builds a debug screen with one switch for each feature flag in the flag store. Edits go only
 * into a local copy of the flags. Saving loads the config, stores the flags and restarts the app,
 * while closing drops the edits.
 */
package cz.telrilin.sp.shakemenu

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import base.BaseBindingActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import config.ConfigRepository
import cz.telrilin.sp.core.common.FeatureFlag
import cz.telrilin.sp.databinding.ActivityShakeMenuBinding
import featureflags.FlagStore
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.ui.widgets.onClick
import util.restartApp

class ShakeMenuActivity : BaseBindingActivity<ActivityShakeMenuBinding>(
    ActivityShakeMenuBinding::inflate,
    applyWindowInsets = true
) {
    private val configRepository by inject<ConfigRepository>()
    private val flagStore by inject<FlagStore>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A LinkedHashMap keeps the switches in the same order the store returned the flags.
        val flags = LinkedHashMap<FeatureFlag, Boolean>().apply {
            putAll(flagStore.flags())
        }

        for (flag in flags) {
            SwitchMaterial(this, null).apply {
                text = flag.key.userFriendlyName
                isChecked = flag.value
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Toggling only updates the local map; nothing is stored until the save button is
                // pressed.
                setOnCheckedChangeListener { _, isChecked -> flags[flag.key] = isChecked }
            }.also(binding.flagContainer::addView)
        }

        binding.saveButton.onClick {
            // Runs in the activity's lifecycleScope, so the work is cancelled if the activity is
            // destroyed first; the steps run in the order shown, ending with the restart.
            lifecycleScope.launch {
                configRepository.loadConfig(false)
                flagStore.saveFlags(flags)
                restartApp(this@ShakeMenuActivity)
            }
        }
        binding.closeButton.onClick {
            finish()
        }
    }
}
