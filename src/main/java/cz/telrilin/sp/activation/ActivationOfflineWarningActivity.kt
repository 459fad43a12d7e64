/*
 * Shows an offline warning that closes itself when the connection returns. onCreate observes the
 * lazily created connection live data and finishes on a true value. Back finishes every activity
 * in the task affinity, not just this screen.
 */
package cz.telrilin.sp.activation

import android.os.Bundle
import app.base2.AnalyticsActivity
import cz.telrilin.sp.R
import cz.telrilin.sp.library.analytics.AnalyticsTrackerImpl2 as ScreenTracker
import app.util4.NetworkLiveData as ConnectionLiveData

class ActivationOfflineWarningActivity : AnalyticsActivity(true) {

    private val offlineState by lazy {
        ConnectionLiveData(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_warning)
        val tracker = ScreenTracker()
        initScreen()
        attachTracker(tracker, null)
        offlineState.observe(this) { isConnected ->
            if (isConnected) finish()
        }
    }
}
