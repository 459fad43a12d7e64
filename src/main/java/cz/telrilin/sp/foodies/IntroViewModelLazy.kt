/*
 * Resolves an IntroViewModel through Koin each time it is invoked; FoodiesIntroFragment wraps it
 * in lazy so it runs once. The store comes from the supplied fragment, extras and Koin scope from
 * the fragment passed directly.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.foodies

import androidx.fragment.app.Fragment
import foodies.presentation.IntroViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class IntroViewModelLazy(
    private val fragment: Fragment,
    private val supplier: IntroFragmentSupplier
) : Lambda<IntroViewModel>(0), Function0<IntroViewModel> {

    override fun invoke(): IntroViewModel = resolveViewModel(
        IntroViewModel::class,
        supplier().viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null
    )

}
