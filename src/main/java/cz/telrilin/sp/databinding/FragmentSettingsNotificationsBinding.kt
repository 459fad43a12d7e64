package cz.telrilin.sp.databinding

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Views of fragment_settings_notifications, built by SettingsNotificationsBindingInflater: the
 * toolbar and the notifications switch.
 */
class FragmentSettingsNotificationsBinding(
    val rootLayout: LinearLayout,
    val notificationSwitch: SwitchMaterial,
    val toolbar: Toolbar,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout
}
