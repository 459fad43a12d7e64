/*
 * Returns the fragment given at construction, as a no-argument function.
 */
package feedback

import androidx.fragment.app.Fragment

class ParentFragmentProvider(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
