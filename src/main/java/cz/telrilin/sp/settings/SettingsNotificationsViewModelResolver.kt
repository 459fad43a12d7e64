/*
 * Looks up the notification settings view model through Koin. The model is kept in the store of
 * the owner that the provider returns, while the creation extras and the Koin scope come from the
 * fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.settings.ui.SettingsNotificationsViewModel

class SettingsNotificationsViewModelResolver(
    private val fragment: Fragment,
    private val provider: () -> ViewModelStoreOwner
) : () -> SettingsNotificationsViewModel {
    /**
     * With no key and no qualifier, the model is stored under its class's default key, so later
     * calls on the same store return the same instance.
     */
    override fun invoke(): SettingsNotificationsViewModel {
        val viewModelStore = provider().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Arguments: class, store, key, extras, qualifier, scope, parameters
        return resolveViewModel(
            SettingsNotificationsViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            null
        )
    }
}
