/*
 * Inflates the transactions layout without attaching it, adds it to the parent only when asked,
 * then binds it. The result can be passed anywhere a three-argument inflate function is expected.
 */
package cz.telrilin.sp.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import databinding.FragmentTransactionsBinding

object FragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransactionsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentTransactionsBinding {
        val rootView = inflater.inflate(R.layout.fragment_transactions, parent, false)
        if (attachToRoot) {
            // A null parent combined with attachToRoot true throws here.
            parent!!.addView(rootView)
        }
        return FragmentTransactionsBinding.bind(rootView)
    }
}
