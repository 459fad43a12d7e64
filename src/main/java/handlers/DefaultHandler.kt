package handlers

import android.app.Activity
import android.content.Intent
import cz.telrilin.sp.flags.ShakeMenuActivity

/**
 * The handler the application registers with the Configurer when it starts: a shake opens the
 * shake menu over the activity in front, unless the menu is that activity.
 */
class DefaultHandler : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        if (activity !is ShakeMenuActivity) {
            activity.startActivity(Intent(activity, ShakeMenuActivity::class.java))
        }
    }
}
