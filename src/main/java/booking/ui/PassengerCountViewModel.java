/*
 * Backs the passenger count screen: each PassengerStore method it overrides is forwarded unchanged
 * to one delegate store, and the view model adds its own screen state and one-off events. The
 * state flow starts as Loading and is exposed through state, values sent on the events channel
 * reach collectors through eventFlow, and start-up work runs in a coroutine launched from the
 * constructor. Only the arguments of setSelectedPassengers, setDefaultPassengerType and
 * setPassengerType go through checkNotNullParameter before forwarding; the other methods pass
 * their values straight on.
 */
package booking.ui;

import collections.Intrinsics;

import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.booking.PassengerType;

import app.timetables5.TimetableApi;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import operators.FlowOperators;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

import app.util4.SealedResult;

import app.feature.timetables.PassengerStore;

import app.formatting.Base64Codec;

import java.util.List;
import java.util.Set;

public final class PassengerCountViewModel extends ViewModel implements PassengerStore {
   public final TimetableApi host;
   public final PassengerStore delegate;
   public final MutableStateFlow<SealedResult<List<PassengerType>, Object>> mutableState;
   public final StateFlow state;
   public final Channel events;
   public final Flow eventFlow;
   /** The shared store, under the name the passenger type picker reads the passenger from. */
   public final PassengerStore passengerRepository;

   public PassengerCountViewModel(TimetableApi host) {
      this.host = host;
      // Fetched once from Base64Codec for the PassengerStore class at construction; every store
      // call below goes to this one object, so changing this line changes where all passenger
      // state is kept.
      this.delegate = (PassengerStore)Base64Codec.get(PassengerStore.class);
      this.passengerRepository = this.delegate;
      // Starts as Loading, so observers of state see a loading result until a new value is
      // written.
      this.mutableState = StateFlowKt.MutableStateFlow(new SealedResult.Loading<>());
      this.state = FlowOperators.asStateFlow(this.mutableState);
      // Built before the launch below, like every other field, so the start-up coroutine that
      // receives this finds all of them assigned.
      this.events = ChannelFactory.create(-2, 6, null);
      // eventFlow reads from the same channel, so each value sent on events arrives through it;
      // receiveAsFlow hands each element to one collector, not to all of them.
      this.eventFlow = FlowOperators.receiveAsFlow(this.events);
      // Runs the screen's start-up work in the view model scope
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassengerCountInit(this, null));
   }

   @Override
   public void setSelectedPassengers(List<PassengerConfig> newSelection) {
      Intrinsics.checkNotNullParameter(newSelection, "newSelection");
      this.delegate.setSelectedPassengers(newSelection);
   }

   @Override
   public PassengerDiscountCard getSelectedType() {
      return this.delegate.getSelectedType();
   }

   @Override
   public void setDefaultPassengerType(PassengerType defaultPassengerType) {
      Intrinsics.checkNotNullParameter(defaultPassengerType, "defaultPassengerType");
      this.delegate.setDefaultPassengerType(defaultPassengerType);
   }

   /**
    * Returns whatever the delegate builds for the type; passengerType is passed on without the
    * null check that some setters apply.
    */
   @Override
   public PassengerConfig createPassenger(PassengerType passengerType) {
      return this.delegate.createPassenger(passengerType);
   }

   @Override
   public void setPendingPassenger(PassengerConfig passenger) {
      this.delegate.setPendingPassenger(passenger);
   }

   @Override
   public void setPassengerTypes(Set<PassengerDiscountCard> types) {
      this.delegate.setPassengerTypes(types);
   }

   @Override
   public void setSelectedType(PassengerDiscountCard type) {
      this.delegate.setSelectedType(type);
   }

   @Override
   public void setPassengerType(PassengerType newPassengerType) {
      Intrinsics.checkNotNullParameter(newPassengerType, "newPassengerType");
      this.delegate.setPassengerType(newPassengerType);
   }

   /**
    * Returns the delegate's flow object itself with no wrapping, so this view model keeps no
    * passenger state of its own.
    */
   @Override
   public StateFlow<PassengerConfig> observePassengers() {
      return this.delegate.observePassengers();
   }

   @Override
   public PassengerConfig getPendingPassenger() {
      return this.delegate.getPendingPassenger();
   }

   @Override
   public StateFlow<List<PassengerConfig>> observeSelection() {
      return this.delegate.observeSelection();
   }

   /**
    * Events this screen can receive on eventFlow; CloseScreen is a singleton.
    */
   public interface Event {
      final class CloseScreen implements PassengerCountViewModel.Event {
         public static final PassengerCountViewModel.Event.CloseScreen INSTANCE = new PassengerCountViewModel.Event.CloseScreen();

         /**
          * Any two CloseScreen instances compare equal, because the class has no fields; hashCode
          * returns one constant to stay consistent with that.
          */
         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof PassengerCountViewModel.Event.CloseScreen)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return -2005431186;
         }

         @Override
         public final String toString() {
            return "CloseScreen";
         }
      }
   }
}
