/*
 * Hands back the same fragment on every call, so it can serve as the view-model store owner.
 */
package cz.telrilin.sp.settings

import androidx.fragment.app.Fragment

class SettingsNotificationsFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
