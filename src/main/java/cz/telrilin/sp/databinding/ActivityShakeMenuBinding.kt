/*
 * Holds the shake menu's root LinearLayout, the inner layout and its apply and back buttons;
 * inflate builds the layout without a parent and finds the three children by ID.
 */
package cz.telrilin.sp.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R

/**
 * Views of activity_shake_menu: the shake menu's list of flag switches and its two buttons.
 */
class ActivityShakeMenuBinding(
    val rootLayout: LinearLayout,
    val layout: LinearLayout,
    val apply: Button,
    val back: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityShakeMenuBinding {
            val root = inflater.inflate(R.layout.activity_shake_menu, null, false) as LinearLayout
            // Each !! turns a missing ID into a NullPointerException before the binding exists;
            // findViewById also checks the root itself.
            return ActivityShakeMenuBinding(root, root.findViewById<LinearLayout>(R.id.layout)!!,
                root.findViewById<Button>(R.id.apply)!!, root.findViewById<Button>(R.id.back)!!)
        }
    }
}
