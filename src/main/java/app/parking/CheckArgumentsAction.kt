/*
 * Loads the city for the cityId argument and navigates to its zones; a null result skips
 * navigation.
 */
package app.parking

import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.parking.cities.dashboard.ParkingCitiesFragment

suspend fun ParkingCitiesFragment.checkArguments(arguments: ParkingCitiesFragmentArgs) {
    viewModel.loadParkingCity(arguments.cityId)?.let { city ->
        findNavController().navigate(
            OpenCityZones(city)
        )
    }
}
