/*
 * Backs the connection search screen by implementing two interfaces through two delegates:
 * SearchController calls go to searchDelegate and PassengerStore calls go to selectionDelegate. On
 * construction it copies the passengers from the search state's current value into the passenger
 * selection, so the selection starts out matching the search. Count changes rebuild the selection
 * list, and a finished selection is handed back to the search through setConfig, which goes to
 * searchDelegate. Events go on a channel that collectors read through eventFlow.
 */
package booking.ui;

import collections.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.HandleSearchState;
import app.booking.PassengerConfig;
import app.booking.PassengerCount;
import app.booking.PassengerDiscountCard;
import app.booking.PassengerType;
import app.booking.SearchDestination;
import app.booking.SeatClass;

import app.feature.timetables.PassengerStore;
import app.feature.timetables.SearchController;

import app.formatting.Base64Codec;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import operators.FlowOperators;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public final class SearchViewModel extends ViewModel implements SearchController, PassengerStore {
   /**
    * Field initialisers run before the constructor body, so both delegates already exist when the
    * constructor reads the search state and writes the selection.
    */
   public final SearchController searchDelegate = (SearchController)Base64Codec.get(SearchController.class);
   public final PassengerStore selectionDelegate = (PassengerStore)Base64Codec.get(PassengerStore.class);
   public final Channel events;
   public final Flow eventFlow;

   public SearchViewModel() {
      this.events = ChannelFactory.create(-2, 6, null);
      // Reads the same channel as events; receiveAsFlow gives each event to one collector.
      this.eventFlow = FlowOperators.receiveAsFlow(this.events);
      // Seeds the selection from the passengers in the search state's current value; the value is
      // read once here, so this line does not carry later search changes into the selection.
      this.setSelectedPassengers(((ConnectionSearchState)this.searchDelegate.observeState().getValue()).passengers);
   }

   @Override
   public StateFlow<ConnectionSearchState> observeState() {
      return this.searchDelegate.observeState();
   }

   @Override
   public void setFromStation(SearchDestination searchDestination) {
      this.searchDelegate.setFromStation(searchDestination);
   }

   @Override
   public void setToStation(SearchDestination searchDestination) {
      this.searchDelegate.setToStation(searchDestination);
   }

   @Override
   public void setSelectedClass(SeatClass selectedClass) {
      Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
      this.searchDelegate.setSelectedClass(selectedClass);
   }

   @Override
   public void setDateTime(DateTime dateTime) {
      this.searchDelegate.setDateTime(dateTime);
   }

   /**
    * Counts go to the search controller as given; no range is checked here.
    */
   @Override
   public void setAdultCount(int count) {
      this.searchDelegate.setAdultCount(count);
   }

   @Override
   public void setChildCount(int count) {
      this.searchDelegate.setChildCount(count);
   }

   @Override
   public void setInfantCount(int count) {
      this.searchDelegate.setInfantCount(count);
   }

   @Override
   public HandleSearchState getParams() {
      return this.searchDelegate.getParams();
   }

   @Override
   public void setSearchType(DateTimeType selectedDateTimeSearchType) {
      Intrinsics.checkNotNullParameter(selectedDateTimeSearchType, "selectedDateTimeSearchType");
      this.searchDelegate.setSearchType(selectedDateTimeSearchType);
   }

   @Override
   public void resetSearch() {
      this.searchDelegate.resetSearch();
   }

   /**
    * setConfig sends passenger configs to the search controller, while setSelectedPassengers below
    * sends them to the selection store; the two reach different objects.
    */
   @Override
   public void setConfig(List<PassengerConfig> newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      this.searchDelegate.setConfig(newConfig);
   }

   @Override
   public void setSelectedPassengers(List<PassengerConfig> newSelection) {
      Intrinsics.checkNotNullParameter(newSelection, "newSelection");
      this.selectionDelegate.setSelectedPassengers(newSelection);
   }

   @Override
   public PassengerDiscountCard getSelectedType() {
      return this.selectionDelegate.getSelectedType();
   }

   @Override
   public void setDefaultPassengerType(PassengerType defaultPassengerType) {
      Intrinsics.checkNotNullParameter(defaultPassengerType, "defaultPassengerType");
      this.selectionDelegate.setDefaultPassengerType(defaultPassengerType);
   }

   @Override
   public PassengerConfig createPassenger(PassengerType passengerType) {
      return this.selectionDelegate.createPassenger(passengerType);
   }

   @Override
   public void setPendingPassenger(PassengerConfig passenger) {
      this.selectionDelegate.setPendingPassenger(passenger);
   }

   @Override
   public void setPassengerTypes(Set<PassengerDiscountCard> types) {
      this.selectionDelegate.setPassengerTypes(types);
   }

   @Override
   public void setSelectedType(PassengerDiscountCard type) {
      this.selectionDelegate.setSelectedType(type);
   }

   @Override
   public void setPassengerType(PassengerType newPassengerType) {
      Intrinsics.checkNotNullParameter(newPassengerType, "newPassengerType");
      this.selectionDelegate.setPassengerType(newPassengerType);
   }

   @Override
   public StateFlow<PassengerConfig> observePassengers() {
      return this.selectionDelegate.observePassengers();
   }

   @Override
   public PassengerConfig getPendingPassenger() {
      return this.selectionDelegate.getPendingPassenger();
   }

   @Override
   public StateFlow<List<PassengerConfig>> observeSelection() {
      return this.selectionDelegate.observeSelection();
   }

   // Replaces the entry of the matching passenger with a copy whose count comes from updateCount
   public final void updatePassengerCount(Function1 updateCount, PassengerConfig current) {
      // Reads the selection's current value once and builds a new list from it, leaving the list
      // it read unmodified.
      Iterable<PassengerConfig> selection = (Iterable)this.selectionDelegate.observeSelection().getValue();
      // Initial capacity is the selection's size when it is a Collection, otherwise 10, so the
      // copy usually needs no resizing.
      ArrayList<PassengerConfig> updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selection, 10));
      for (PassengerConfig it : selection) {
         // Entries match by passenger, not by count; every matching entry is replaced, so
         // duplicates of one passenger all get the same new count, while the other entries keep
         // their values and their place in the order.
         if (Intrinsics.areEqual(it.passenger, current.passenger)) {
            // The copy is made from current rather than from it: current.count is wrapped in a
            // PassengerCount, passed to updateCount, and the result is cast to Number before
            // intValue. For example, current.count 2 with IncrementPassengers gives 3, and with
            // DecrementPassengers gives 1.
            it = PassengerConfig.copy$default(current, null, ((Number)updateCount.invoke(new PassengerCount(current.count))).intValue(), 1);
         }
         updated.add(it);
      }
      // Publishes the rebuilt list through the selection store; an empty selection yields an empty
      // list, which is still written.
      this.setSelectedPassengers(updated);
   }

   // The names the passenger dialog calls: the selection applied to the search, and a count changed.
   public final void updatePassengers(List<PassengerConfig> selection) {
      // Goes to searchDelegate, not to the selection store, so the search state takes on the
      // selection only when this is called.
      this.setConfig(selection);
   }

   public final void changePassengerCount(Function1 updateCount, PassengerConfig current) {
      this.updatePassengerCount(updateCount, current);
   }

   /**
    * Events for this screen; the CloseScreen singleton compares equal to any instance of its class
    * and has a fixed hashCode to match.
    */
   public interface Event {
      final class CloseScreen implements SearchViewModel.Event {
         public static final SearchViewModel.Event.CloseScreen INSTANCE = new SearchViewModel.Event.CloseScreen();

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof SearchViewModel.Event.CloseScreen)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return -1626898698;
         }

         @Override
         public final String toString() {
            return "CloseScreen";
         }
      }
   }
}
