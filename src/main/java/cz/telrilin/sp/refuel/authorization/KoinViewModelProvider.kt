/*
 * Resolves the authorization view model through Koin on each call, using the host activity's
 * ViewModelStore rather than the fragment's. The fragment still supplies the Koin scope, and
 * ArgumentsArrayProvider is handed over to build the constructor parameters.
 */
package cz.telrilin.sp.refuel.authorization

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import common.CommonUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import viewmodel.KoinResolver

internal class KoinViewModelProvider(
  private val fragment: Fragment,
  private val activityProvider: ActivityProvider,
  private val argumentsArrayProvider: ArgumentsArrayProvider,
): Lambda<RefuelAuthorizationViewModel>(0), Function0<RefuelAuthorizationViewModel> {
  override fun invoke(): RefuelAuthorizationViewModel {
    val activity: FragmentActivity = activityProvider.invoke()
    // Creation extras come from the activity when it is a ComponentActivity, and otherwise fall
    // back to the fragment's own defaults.
    return KoinResolver.resolveViewModel(RefuelAuthorizationViewModel::class,
        (activity as ViewModelStoreOwner).viewModelStore, null,
        (activity as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras, null, CommonUtils.getKoinScope(fragment),
        argumentsArrayProvider)
  }
}
