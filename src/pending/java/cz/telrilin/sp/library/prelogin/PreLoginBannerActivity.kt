/*
 * Activity that shows the pre-login banner with Compose and finishes itself when the banner closes
 * or the back button is pressed.
 */
package cz.telrilin.sp.library.prelogin

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import banner.PreLoginBanner
import base.BaseActivity

class PreLoginBannerActivity : BaseActivity(true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PreLoginBanner(onClose = { finish() })
        }

        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }
}
