/*
 * Builds Koin parameters from the fragment's arguments on each call, and throws when no arguments
 * are set.
 */
package cz.telrilin.sp.transactions

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ParametersProvider(private val fragment: TransactionsFragment) : () -> ParametersHolder by {
    parametersOf(fragment.requireArguments())
}
