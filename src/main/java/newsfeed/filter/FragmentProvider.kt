/*
 * Hands out a fixed fragment as its ViewModelStoreOwner on each call.
 */
package newsfeed.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    override fun invoke() = fragment

}
