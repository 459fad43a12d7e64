/*
 * Keeps the passenger being edited and the search's passenger list. passengers is a StateFlow of
 * the one PassengerConfig under edit: setDefaultPassengerType seeds it from pendingPassenger or a
 * new passenger, and setPassengerType and setPassengerTypes then swap its type or discount cards.
 * selection holds the chosen list, replaced whole by setSelectedPassengers. pendingPassenger and
 * selectedType are plain fields, so changing them notifies no one.
 */
package app.feature.timetables;

import app.booking.Passenger;
import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.booking.PassengerType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;
import java.util.Set;

public final class PassengerStoreImpl implements PassengerStore {
    public final MutableStateFlow<List<PassengerConfig>> selection;
    /**
     * Begins with a passenger of an inline-built type and no discount cards, count 1, until
     * setDefaultPassengerType replaces it.
     */
    public final MutableStateFlow<PassengerConfig> passengers = StateFlowKt.MutableStateFlow(new PassengerConfig(new Passenger(new PassengerType(0, "-", 0, 0, SetsKt.emptySet(), false), SetsKt.emptySet()), 1));
    public PassengerConfig pendingPassenger;
    public PassengerDiscountCard selectedType;

    public PassengerStoreImpl() {
        // Starts as an empty list; only setSelectedPassengers changes it.
        MutableStateFlow<List<PassengerConfig>> selectionFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.selection = selectionFlow;
    }

    @Override
    public PassengerDiscountCard getSelectedType() {
        return this.selectedType;
    }

    @Override
    public void setSelectedType(PassengerDiscountCard value) {
        this.selectedType = value;
    }

    @Override
    public StateFlow<List<PassengerConfig>> observeSelection() {
        return FlowKt.asStateFlow(this.selection);
    }

    @Override
    public void setSelectedPassengers(List<PassengerConfig> newSelection) {
        Intrinsics.checkNotNullParameter(newSelection, "newSelection");
        MutableStateFlow<List<PassengerConfig>> selection = this.selection;
        while (true) {
            List<PassengerConfig> value = selection.getValue();
            // The new list replaces the old one whatever it held; the loop only retries if the
            // value changed between read and set.
            if (selection.compareAndSet(value, newSelection)) {
                return;
            }
        }
    }

    @Override
    public StateFlow<PassengerConfig> observePassengers() {
        return FlowKt.asStateFlow(this.passengers);
    }

    @Override
    public void setDefaultPassengerType(PassengerType defaultPassengerType) {
        Intrinsics.checkNotNullParameter(defaultPassengerType, "defaultPassengerType");
        MutableStateFlow<PassengerConfig> passengers = this.passengers;
        while (true) {
            PassengerConfig value = passengers.getValue();
            // pendingPassenger is read again on each try, so a pending passenger wins and
            // defaultPassengerType is used only when none is set. Example: with nothing pending
            // and type T, the state becomes a passenger of T with no discounts and count 1.
            PassengerConfig value2 = this.pendingPassenger;
            if (value2 == null) {
                value2 = createPassenger(defaultPassengerType);
            }
            if (passengers.compareAndSet(value, value2)) {
                return;
            }
        }
    }

    @Override
    public PassengerConfig createPassenger(PassengerType defaultPassengerType) {
        Intrinsics.checkNotNullParameter(defaultPassengerType, "defaultPassengerType");
        // Builds a fresh config without touching any state: count 1 and no discount cards.
        return new PassengerConfig(new Passenger(defaultPassengerType, SetsKt.emptySet()), 1);
    }

    @Override
    public void setPendingPassenger(PassengerConfig passengerConfig) {
        this.pendingPassenger = passengerConfig;
    }

    @Override
    public PassengerConfig getPendingPassenger() {
        return this.pendingPassenger;
    }

    @Override
    public void setPassengerTypes(Set<PassengerDiscountCard> newPassengerTypes) {
        MutableStateFlow<PassengerConfig> passengers = this.passengers;
        while (true) {
            PassengerConfig value = passengers.getValue();
            // The outer mask 2 keeps the config's count and replaces its passenger; the inner mask
            // 1 keeps the passenger type and sets only the discount cards.
            if (passengers.compareAndSet(value, PassengerConfig.copy$default(value, Passenger.copy$default(value.passenger, null, newPassengerTypes, 1), 0, 2))) {
                return;
            }
        }
    }

    @Override
    public void setPassengerType(PassengerType newPassengerType) {
        Intrinsics.checkNotNullParameter(newPassengerType, "newPassengerType");
        MutableStateFlow<PassengerConfig> passengers = this.passengers;
        while (true) {
            PassengerConfig value = passengers.getValue();
            // Inner mask 2 keeps the discount cards and replaces only the type, so cards chosen
            // earlier survive a type change; the count is kept as above.
            if (passengers.compareAndSet(value, PassengerConfig.copy$default(value, Passenger.copy$default(value.passenger, newPassengerType, null, 2), 0, 2))) {
                return;
            }
        }
    }
}
