/*
 * Flips the hosting activity between portrait and landscape on each click of the fullscreen
 * button, writing the current configuration orientation into the shared int reference first and
 * swapping the button image to match.
 */
package app.media

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.widget.ImageButton
import kotlin.jvm.internal.Ref

class OrientationToggleListener(
    val orientation: Ref.IntRef,
    val hostView: FullscreenMediaController,
    val fullScreenButton: ImageButton
) : View.OnClickListener {
  override fun onClick(v: View) {
    val context = hostView.context
    // The shared reference receives the orientation from before the switch, not the one being
    // requested.
    orientation.element = hostView.resources.configuration.orientation

    // Any value other than landscape, including an undefined orientation, falls through to
    // requesting landscape.
    if (orientation.element == Configuration.ORIENTATION_LANDSCAPE) {
      fullScreenButton.setImageResource(2131231190)
      (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else {
      fullScreenButton.setImageResource(2131231189)
      (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
  }
}
