/*
 * Wraps the login screen's inflated root, which must be a FragmentContainerView or the cast in
 * inflate throws; the binding exposes no child views.
 */
package cz.telrilin.sp.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R

/**
 * Views of login_activity_navigation_base: the navigation host of the login screen.
 */
class LoginActivityNavigationBaseBinding(private val rootView: FragmentContainerView) : ViewBinding {
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LoginActivityNavigationBaseBinding {
            val root = inflater.inflate(R.layout.login_activity_navigation_base, parent, false)
            // The safe call means a null parent with attachToParent true skips the attach instead
            // of throwing.
            if (attachToParent) parent?.addView(root)
            return LoginActivityNavigationBaseBinding(root as FragmentContainerView)
        }
    }
}
