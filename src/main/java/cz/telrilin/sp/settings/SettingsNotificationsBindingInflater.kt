/*
 * Inflates the notification settings layout and builds its view binding after checking that the
 * switch and the toolbar exist. It is called like a function with an inflater, an optional parent
 * and an attach flag, and it throws when a required view is missing, naming that view's resource.
 */
package cz.telrilin.sp.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import com.google.android.material.switchmaterial.SwitchMaterial
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentSettingsNotificationsBinding

object SettingsNotificationsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsNotificationsBinding {

    override fun invoke(
        layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): FragmentSettingsNotificationsBinding {
        // The parent is passed only so the layout gets matching layout params; attachment happens
        // on the next line, and only when it is asked for.
        val view = layoutInflater.inflate(R.layout.fragment_settings_notifications, parent, false)
        // If attachment is requested with a null parent, this throws before any view is looked up.
        if (attachToParent) parent!!.addView(view)
        val root = view
        // These IDs are used only in the error messages; the lookups repeat R.id, so renaming an
        // ID means changing both.
        val switchId = R.id.notification_switch
        val toolbarId = R.id.toolbar
        val notificationSwitch = ViewBindings.findChildViewById<SwitchMaterial>(view, R.id.notification_switch)
        // The switch is checked first, so if both views are missing the error names the switch and
        // the toolbar is never searched.
        return if (notificationSwitch != null) {
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                // The cast throws ClassCastException if the layout's top view is not a
                // LinearLayout.
                FragmentSettingsNotificationsBinding((root as LinearLayout), notificationSwitch, toolbar)
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(toolbarId)))
            }
        } else {
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(switchId)))
        }
    }
}
