package cz.telrilin.sp.splash

import android.os.Bundle
import app.base2.BindingActivity
import cz.telrilin.sp.databinding.ActivityForceUpdateBinding
import store.openStore
import tracking.OrdersHistoryEvent as ForceUpdateEvent
import app.ui.widgets.setOnSafeClickListener

/**
 * Activity asking the user to update the application, with a button leading them to Google Play where they can do so.
 */
class ForceUpdateActivity : BindingActivity<ActivityForceUpdateBinding>(ForceUpdateInflater.INFLATER, true) {
    override fun getScreenName() = "DK:force_update"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // Recorded once per onCreate, so a configuration change that recreates the activity tracks
        // it again.
        trackAction(ForceUpdateEvent(0), screenName)
        // Sends the user to this app's own store listing.
        binding.buttonOpenGooglePlay.setOnSafeClickListener { this@ForceUpdateActivity.openStore("cz.telrilin.sp") }
    }

}
