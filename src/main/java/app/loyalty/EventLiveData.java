/*
 * MutableLiveData of UnitEvent, given its own type for singleton registration.
 */
package app.loyalty;

import androidx.lifecycle.MutableLiveData;

import app.util4.UnitEvent;

public final class EventLiveData extends MutableLiveData<UnitEvent> {
}
