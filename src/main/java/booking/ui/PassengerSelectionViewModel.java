/*
 * Backs the passenger discount selection screen: each PassengerStore method it overrides is
 * forwarded to one delegate store, and it adds a Loading-first state holding a list of discount
 * cards, an event channel read through eventFlow, and a start-up coroutine launched from the
 * constructor. It also overrides clearSelection, which clears by routing null through its own
 * setSelectedType. eventChannel is a second name for events, so senders on either reach the same
 * eventFlow.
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

public final class PassengerSelectionViewModel extends ViewModel implements PassengerStore {
   public final TimetableApi host;
   public final PassengerStore delegate;
   public final MutableStateFlow<SealedResult<List<PassengerDiscountCard>, Object>> mutableState;
   public final StateFlow state;
   public final Channel events;
   public final Flow eventFlow;
   /** The events channel, under the name the discount dialog's selection sends on. */
   public final Channel eventChannel;

   public PassengerSelectionViewModel(TimetableApi host) {
      this.host = host;
      // Fetched once from Base64Codec for the PassengerStore class; every store call below goes to
      // this object.
      this.delegate = (PassengerStore)Base64Codec.get(PassengerStore.class);
      // Begins as Loading, so observers of state see a loading result until a new one is written.
      this.mutableState = StateFlowKt.MutableStateFlow(new SealedResult.Loading<>());
      this.state = FlowOperators.asStateFlow(this.mutableState);
      this.events = ChannelFactory.create(-2, 6, null);
      // receiveAsFlow hands each event to one collector rather than broadcasting it to all.
      this.eventFlow = FlowOperators.receiveAsFlow(this.events);
      // Refers to the same channel object as events, so a send on eventChannel is received through
      // eventFlow like any other event.
      this.eventChannel = this.events;
      // Runs the screen's start-up work in the view model scope
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassengerSelectionInit(this, null));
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

   @Override
   public PassengerConfig createPassenger(PassengerType passengerType) {
      return this.delegate.createPassenger(passengerType);
   }

   @Override
   public void setPendingPassenger(PassengerConfig passenger) {
      this.delegate.setPendingPassenger(passenger);
   }

   /**
    * Clears by passing null to setSelectedType, which forwards it to the delegate with no null
    * check; what a null type means is up to the delegate.
    */
   @Override
   public void clearSelection() {
      this.setSelectedType(null);
   }

   @Override
   public void setPassengerTypes(Set<PassengerDiscountCard> types) {
      this.delegate.setPassengerTypes(types);
   }

   /**
    * Accepts null as well as a card, which is the path clearSelection takes.
    */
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
    * Returns the delegate's flow directly, so this view model holds no passenger data itself.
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
    * Events for this screen; CloseScreen is a field-less singleton, so its equals accepts every
    * instance of the class and hashCode is a fixed constant consistent with that.
    */
   public interface Event {
      final class CloseScreen implements PassengerSelectionViewModel.Event {
         public static final PassengerSelectionViewModel.Event.CloseScreen INSTANCE = new PassengerSelectionViewModel.Event.CloseScreen();

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof PassengerSelectionViewModel.Event.CloseScreen)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return -395983563;
         }

         @Override
         public final String toString() {
            return "CloseScreen";
         }
      }
   }
}
