// Forwards the made-up name util.AndroidSupport to ViewBindings.findChildViewById and Koin's Fragment.getKoinScope.
package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/**
 * Forwards to the view-binding lookup and to Koin's scope of a fragment.
 */
object AndroidSupport {
    /** ViewBindings.findChildViewById: the view with this id under rootView, or null. */
    @JvmStatic
    fun <T : View> findChildView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    /** The Koin scope of the fragment (its own when it has one, else the root scope). */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun koinScope(fragment: Fragment): Scope = fragment.getKoinScope()
}
