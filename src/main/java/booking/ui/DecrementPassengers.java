/*
 * Maps a PassengerCount to its value minus one, boxed as an Integer; no bound is applied, so a
 * count of 0 maps to -1.
 */
package booking.ui;

import functions.Function1;

import collections.Lambda;

import app.booking.PassengerCount;

public final class DecrementPassengers
extends Lambda
implements Function1 {
   public static final DecrementPassengers INSTANCE = new DecrementPassengers(1);

   public DecrementPassengers(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object passengerCount) {
      return ((PassengerCount)passengerCount).value - 1;
   }
}
