// Forwards the made-up extension parameters.toParameters to org.koin.core.parameter.parametersOf (koin-core).
package parameters

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

fun Array<out Any?>.toParameters(): ParametersHolder = parametersOf(*this)
