package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.model.MenuItemType
import app.preferences.SettingsProvider
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Ties a feature's screen to its module: while the lifecycle is started, a module that gets
 * disabled remotely (the disabled modules from the environment settings) closes the screen by
 * navigating up.
 */
fun Fragment.observeFeature(lifecycle: Lifecycle, feature: MenuItemType) {
    val disabledModules = get<SettingsProvider>().environmentSettings.disabledModulesLiveData
    lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            disabledModules.collect { modules ->
                if (modules.containsKey(feature)) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
