/*
 * Clears search view focus, waits 200 ms, then runs the update callback.
 */
package offers

import cz.telrilin.sp.offers.OffersFragment
import kotlinx.coroutines.delay

suspend fun OffersFragment.clearSearchViewFocusIfNeeded(updateList: () -> Unit) {
    getBinding().searchView.clearFocus()
    delay(200)
    updateList()
}
