package app.feature.timetables;

import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.booking.PassengerType;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import java.util.Set;

/**
 * Holds the passenger being edited as an observable config, the chosen passenger list, and a
 * pending passenger plus selected card that are not observed.
 */
public interface PassengerStore {
    PassengerConfig createPassenger(PassengerType passengerType);

    PassengerDiscountCard getSelectedType();

    /**
     * May be null. When it is set, setDefaultPassengerType uses it instead of a fresh passenger.
     */
    PassengerConfig getPendingPassenger();

    StateFlow<PassengerConfig> observePassengers();

    StateFlow<List<PassengerConfig>> observeSelection();

    void setDefaultPassengerType(PassengerType passengerType);

    void setPassengerType(PassengerType passengerType);

    void setPassengerTypes(Set<PassengerDiscountCard> set);

    void setPendingPassenger(PassengerConfig passengerConfig);

    void setSelectedPassengers(List<PassengerConfig> list);

    void setSelectedType(PassengerDiscountCard passengerDiscountCard);

    /** Clears the selected discount type (the selected passengers stay as they are). */
    default void clearSelection() {
        setSelectedType(null);
    }

    /** Selects the given discount type; null clears the selection. */
    default void selectPassenger(PassengerDiscountCard passengerDiscountCard) {
        setSelectedType(passengerDiscountCard);
    }

    /** Clears the selected discount type, as clearSelection does. */
    default void clearSelectedPassenger() {
        clearSelection();
    }

    /** The passenger being configured: the one the passenger dialog set pending (null for a new one). */
    default PassengerConfig getEditedPassenger() {
        return getPendingPassenger();
    }

    /** The passenger being configured, under the name the discount dialog reads it by. */
    default StateFlow<PassengerConfig> getPassenger() {
        return observePassengers();
    }

    /** Gives the passenger being configured these discount cards. */
    default void updateDiscounts(Set<PassengerDiscountCard> discounts) {
        setPassengerTypes(discounts);
    }

    /** The search's passengers, as the passenger dialog holds them. */
    default StateFlow<List<PassengerConfig>> observePassengerConfigs() {
        return observeSelection();
    }
}
