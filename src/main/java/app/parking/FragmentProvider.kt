/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package app.parking

import androidx.fragment.app.Fragment

class FragmentProvider constructor(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
