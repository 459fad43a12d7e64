/*
 * Exposes a fragment as a function that returns that same fragment.
 */
package cz.telrilin.sp.transactions

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment by {
    fragment
}
