/*
 * Builds ActivityForceUpdateBinding by inflating activity_force_update without a parent and
 * requiring the buttonOpenGooglePlay view. ForceUpdateActivity passes the shared INFLATER to its
 * base class.
 */
package cz.telrilin.sp.splash

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.ActivityForceUpdateBinding

internal class ForceUpdateInflater : (LayoutInflater) -> ActivityForceUpdateBinding {

    override fun invoke(inflater: LayoutInflater): ActivityForceUpdateBinding {
        // With a null parent, the root's layout_ attributes are ignored during inflation.
        val root = inflater.inflate(R.layout.activity_force_update, null, false)
        val buttonOpenGooglePlay: MaterialButton?
        buttonOpenGooglePlay = ViewBindings.findChildViewById(root, R.id.buttonOpenGooglePlay)
        if (buttonOpenGooglePlay == null) {
            val missingId = root.resources.getResourceName(R.id.buttonOpenGooglePlay)
            // Fails at inflation time, naming the missing id's resource name, rather than leaving
            // a null button for the click handler.
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        return ActivityForceUpdateBinding(
            rootLayout = root as LinearLayout,
            buttonOpenGooglePlay = buttonOpenGooglePlay,
        )
    }

    companion object {
        val INFLATER = ForceUpdateInflater()
    }
}
