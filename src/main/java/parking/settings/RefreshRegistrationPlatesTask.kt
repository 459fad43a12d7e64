/*
 * Backs refreshRegistrationPlates by reloading the plate list through fetchRegistrationPlates.
 */
package parking.settings

internal suspend fun ParkingSettingsRegistrationPlatesViewModel.refreshRegistrationPlatesTask() {
    fetchRegistrationPlates()
}
