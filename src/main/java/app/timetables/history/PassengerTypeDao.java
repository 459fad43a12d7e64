/*
 * Declares suspending access to passenger types: getAll reads every stored row and insertAll
 * stores a list, alongside what ParkingCounter declares.
 */
package app.timetables.history;

import app.parking.contract.ParkingCounter;
import app.timetables.TimetablesPassengerTypeEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PassengerTypeDao extends ParkingCounter<TimetablesPassengerTypeEntity> {

    Object getAll(Continuation<? super List<TimetablesPassengerTypeEntity>> continuation);

    Object insertAll(ArrayList passengerTypes, Continuation continuation);
}
