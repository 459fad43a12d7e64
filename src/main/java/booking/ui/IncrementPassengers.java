/*
 * Maps a PassengerCount to its value plus one, boxed as an Integer; the shared INSTANCE is built
 * with arity 1, which matches invoke's single argument.
 */
package booking.ui;

import functions.Function1;

import collections.Lambda;

import app.booking.PassengerCount;

public final class IncrementPassengers
extends Lambda
implements Function1 {
   public static final IncrementPassengers INSTANCE = new IncrementPassengers(1);

   public IncrementPassengers(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object passengerCount) {
      return ((PassengerCount)passengerCount).value + 1;
   }
}
