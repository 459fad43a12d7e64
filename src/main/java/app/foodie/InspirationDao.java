package app.foodie;

import app.parking.contract.ParkingCounter;
import app.foodies3.FoodieSection;

import java.util.ArrayList;

/**
 * DAO for inspiration sections; the row with extId 'favorite' holds the favourite item list.
 */
public interface InspirationDao extends ParkingCounter<FoodieSection>
{
    /**
     * Replaces every stored section in one transaction.
     */
    void replaceAll(ArrayList zones);

    FoodieSection getById(String extId);

    ArrayList<FoodieSection> getAll();

    /**
     * Updates only the items of the 'favorite' row.
     */
    void setFavoriteItems(ArrayList items);

    FoodieSection getFavorite();

    /** Replaces every stored section with the given ones (a copy of the list is handed on). */
    default void replaceAll(java.util.List<FoodieSection> sections) {
        replaceAll(new ArrayList<>(sections));
    }

    /** Stores the item ids of the favorite section (a copy of the list is handed on). */
    default void setFavoriteItems(java.util.List<FoodieSection.FoodieItemId> items) {
        setFavoriteItems(new ArrayList<>(items));
    }
}
