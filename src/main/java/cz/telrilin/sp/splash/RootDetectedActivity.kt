package cz.telrilin.sp.splash

import android.os.Bundle
import app.base2.AnalyticsActivity
import cz.telrilin.sp.R
import tracking.RootAlertEvent

/**
 * Activity shown when the app is running on a rooted device.
 */
class RootDetectedActivity : AnalyticsActivity(true) {
    override fun getScreenName() = "DK:root_alert"

    /**
     * No button or exit is wired here; the layout alone defines what the user sees.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_root_detected)
        // Tracked on every onCreate, including recreation after configuration changes.
        trackAction(RootAlertEvent(), screenName)
    }
}
