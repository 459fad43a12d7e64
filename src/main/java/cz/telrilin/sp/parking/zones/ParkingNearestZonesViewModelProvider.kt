/*
 * Builds a PaymentViewModel on demand from two fragments: the view model store comes from the
 * fragment returned by FragmentProvider, while the creation extras and scope come from the
 * fragment passed directly.
 */
package cz.telrilin.sp.parking.zones

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.parking.zones2.PaymentViewModel

class ParkingNearestZonesViewModelProvider(
    private val fragment: Fragment,
    private val fragmentProvider: FragmentProvider
) : () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel {
        val viewModelStore = (fragmentProvider() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = I4.a_2.f(fragment)
        return Yi.a_2.a(PaymentViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
