/*
 * Listens for controller state changes and invokes the handler only when the state becomes
 * disabled.
 */
package app.startup;

public final class ToggleListener implements ParkingZoneController.ParkingZoneDiff {

    public final ParkingZoneController owner;

    public ToggleListener(ParkingZoneController parkingZoneController) {
        this.owner = parkingZoneController;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        ParkingZoneController controller = this.owner;
        if (!enabled) {
            // The handler is obtained from the provider anew on each disable.
            controller.handlerProvider.get().handle();
        }
    }
}
