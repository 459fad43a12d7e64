package display

import android.app.Activity
import android.view.WindowManager

/** Gives the window's brightness back to the system's setting (after a ticket shown at full brightness). */
fun resetBrightness(activity: Activity) {
    activity.window?.attributes = activity.window?.attributes?.apply {
        screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    }
}
