package startup

import android.app.Activity
import androidx.lifecycle.Observer
import cz.telrilin.sp.main.MainActivity

/**
 * Result of the PIN asked for on the splash: a validated PIN proceeds to the application with the
 * launching deep link, as the splash does for ProceedToApplication; otherwise the splash closes.
 */
class PaymentResultObserver(private val activity: Activity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.startActivity(MainActivity.createIntent(activity, activity.intent.data, true))
            activity.finishAffinity()
        } else {
            activity.finish()
        }
    }
}
