/*
 * Builds Koin parameters from the fragment's category value, which is read at each call and not at
 * construction.
 */
package cz.telrilin.sp.help.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ParametersFactory(private val fragment: HelpCategoryFragment) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(fragment.category.value)
}
