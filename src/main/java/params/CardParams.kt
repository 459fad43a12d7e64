package params

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** A loyalty card's id as the Koin parameters of the card's edit view model (its first constructor argument). */
fun Long.toCardParams(): ParametersHolder = parametersOf(this)
