/*
 * Resolves HelpCategoryViewModel through Koin, storing it in the provided fragment's view model
 * store and using this fragment's creation extras and Koin scope.
 */
package cz.telrilin.sp.help.category

import androidx.fragment.app.Fragment
import app.helpcategory.HelpCategoryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

class ViewModelCreator(
    private val fragment: Fragment,
    private val fragmentProvider: () -> Fragment,
    private val parametersFactory: () -> ParametersHolder
) : () -> HelpCategoryViewModel {
    /**
     * Qualifier and key are null; the parameter factory is handed over as a function, not invoked
     * here.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): HelpCategoryViewModel = resolveViewModel(
        HelpCategoryViewModel::class,
        fragmentProvider().viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        parametersFactory,
    )
}
