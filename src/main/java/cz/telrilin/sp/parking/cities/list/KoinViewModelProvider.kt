/*
 * Resolves a CityZonesViewModel through Koin when invoked. It keeps the instance in the view model
 * store of the fragment that ParentFragmentProvider returns, and takes the creation extras and the
 * Koin scope from the wrapped fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package cz.telrilin.sp.parking.cities.list

import androidx.fragment.app.Fragment
import app.parking.zones.CityZonesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class KoinViewModelProvider(private val fragment: Fragment,
                            private val parentProvider: ParentFragmentProvider) :
    Lambda<CityZonesViewModel>(0), Function0<CityZonesViewModel> {
    override fun invoke(): CityZonesViewModel = resolveViewModel(CityZonesViewModel::class,
        parentProvider.invoke().viewModelStore, null, fragment.defaultViewModelCreationExtras,
        null, fragment.getKoinScope(), null)
}
