/*
 * Supplies Koin parameters holding the ParkingCitiesSearchViewModel class object, built anew on
 * every call.
 */
package app.parking

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object ParametersFactory : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(ParkingCitiesSearchViewModel::class)
}
