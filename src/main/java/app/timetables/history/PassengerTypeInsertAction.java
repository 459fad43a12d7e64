/*
 * Carries a passenger type list into the transaction opened by PassengerTypeDaoImpl.insertAll, and
 * when invoked writes it through addZones.
 */
package app.timetables.history;

import Gh.l_2;

import app.timetables.TimetablesPassengerTypeEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.r_2;

public final class PassengerTypeInsertAction implements l_2 {

    public final List items;
    public final PassengerTypeDaoImpl dao;

    public PassengerTypeInsertAction(PassengerTypeDaoImpl passengerTypeDaoImpl,
        ArrayList list) {
    this.dao = passengerTypeDaoImpl;
    this.items = list;
}

  @Override
  public final Object invoke(Object obj) {
    // The argument is unused. A list element of another type fails here with ArrayStoreException.
    TimetablesPassengerTypeEntity[] entities = (TimetablesPassengerTypeEntity[]) this.items.toArray(new TimetablesPassengerTypeEntity[0]);
    this.dao.addZones(Arrays.copyOf(entities, entities.length));
    return r_2.a;
  }
}
