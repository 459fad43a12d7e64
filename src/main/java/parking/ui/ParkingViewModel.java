/*
 * Declares ParkingViewModel as a K_2 typed with UnitEvent, adding no members of its own.
 */
package parking.ui;

import androidx.lifecycle.K_2;

import app.util4.UnitEvent;

public final class ParkingViewModel extends K_2<UnitEvent> {
}
