/*
 * Acts as a factory for TripsAllTabViewModel. The view model store comes from ownerProducer, while
 * the creation extras and Koin scope come from fragment, so these may be two different fragments.
 * The file-wide opt-in is needed for the internal Koin calls.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.trips.alltrips

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

// Resolves the trips view model through Koin, scoped to the given owner
internal class ViewModelCreator(
  private val fragment: Fragment,
  private val ownerProducer: FragmentProvider,
) : Function0<TripsAllTabViewModel> {
  public override fun invoke(): TripsAllTabViewModel {
    val viewModelStore = ownerProducer.invoke().viewModelStore
    val extras = fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    return resolveViewModel(TripsAllTabViewModel::class, viewModelStore, null, extras, null, scope, null)
  }
}
