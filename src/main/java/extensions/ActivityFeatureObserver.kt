package extensions

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.MenuItemType
import app.preferences.SettingsProvider
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * An activity of a feature (the refuel scanner, the refuel ticket), as [observeFeature] for a
 * fragment: while the lifecycle is started, the feature's module disabled remotely closes it.
 */
fun ComponentActivity.enableBackPressed(lifecycle: Lifecycle, feature: MenuItemType) {
    val disabledModules = get<SettingsProvider>().environmentSettings.disabledModulesLiveData
    lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            disabledModules.collect { modules ->
                if (modules.containsKey(feature)) finish()
            }
        }
    }
}
