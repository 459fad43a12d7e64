/*
 * Wraps a fragment as a no-argument function that always returns that same instance.
 */
package cz.telrilin.sp.newsfeed.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider(private val fragment: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
