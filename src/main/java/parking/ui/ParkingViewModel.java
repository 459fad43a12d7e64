package parking.ui;

import androidx.lifecycle.MutableLiveData;

import app.util4.UnitEvent;

/**
 * Uses UnitEvent as its value type.
 */
public final class ParkingViewModel extends MutableLiveData<UnitEvent> {
}
