/*
 * Base fragment that binds a typed callback from its host activity on attach.
 */
package scan

import android.content.Context
import app.base2.AnalyticsFragment

abstract class CallbackFragment<CALLBACK : CallbackFragment.Callback> : AnalyticsFragment(false) {
    lateinit var callback: CALLBACK

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the Callback marker is checked, and the cast to CALLBACK is unchecked; reading
        // callback before onAttach throws.
        callback = (activity as? Callback ?: error("Activity must implement fragment's callback")) as CALLBACK
    }

    final override fun onStart() {
        super.onStart()
    }

    interface Callback
}
