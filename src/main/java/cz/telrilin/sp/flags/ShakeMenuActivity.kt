/*
 * Builds a screen with one switch per feature flag held in FeatureFlagStore. Each switch gets a
 * FlagSwitchListener built from a local flags map and its own flag. Nothing is written back until
 * Apply is pressed. Apply then works on the IO dispatcher: it clears local data through
 * PaymentFlowSource, stores the map, and finishes all activities. Back closes the screen without
 * storing anything.
 */
package cz.telrilin.sp.flags

import activities.finishAllActivities
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.base2.BindingActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import cz.telrilin.sp.databinding.ActivityShakeMenuBinding
import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag
import app.featureflags.FeatureFlagStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.di9.FlagSwitchListener
import org.koin.android.ext.android.inject
import payment.ui.PaymentFlowSource
import app.ui.widgets.onClick

internal class ShakeMenuActivity : BindingActivity<ActivityShakeMenuBinding>(ActivityShakeMenuBinding::inflate, true) {

    private val flagsManager: PaymentFlowSource by inject()
    private val flagStore: FeatureFlagStore by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies the stored flags into a new map, so the switches work on this copy until Apply
        // hands it to setFlags.
        val flags = mutableMapOf<FeatureFlag, Boolean>().apply {
            putAll(flagStore.flags)
        }

        flags.forEach { (switchFlag, switchValue) ->

            val toggle = SwitchMaterial(this, null).apply {

                text = switchFlag.userFriendlyName
                isChecked = switchValue
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                setOnCheckedChangeListener(FlagSwitchListener(flags, switchFlag))
            }

            binding.layout.addView(toggle)
        }

        binding.apply.onClick {
            // Clearing and saving finish before finishAllActivities runs, since the three calls
            // run in sequence within one coroutine.
            lifecycleScope.launch(Dispatchers.IO) {
                flagsManager.clearLocalData(false)
                flagStore.setFlags(flags)
                finishAllActivities()
            }
        }

        binding.back.onClick {
            finish()
        }
    }
}
