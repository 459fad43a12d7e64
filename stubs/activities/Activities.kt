// Forwards the made-up name activities.finishAllActivities (an extension of Activity) to the
// project's AppUtils.finishAllActivities.
package activities

import android.app.Activity
import app.activation3.AppUtils

fun Activity.finishAllActivities() = AppUtils.finishAllActivities(this)
