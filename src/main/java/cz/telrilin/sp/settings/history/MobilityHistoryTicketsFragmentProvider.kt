/*
 * Hands back the same fragment on every call, so it can act as the view-model store owner.
 */
package cz.telrilin.sp.settings.history

import androidx.fragment.app.Fragment

class MobilityHistoryTicketsFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
