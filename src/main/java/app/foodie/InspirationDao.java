/*
 * Declares storage operations for FoodieSection records: replacing all of them, looking them up by
 * id or in full, and reading or rewriting the favorite section's items.
 */
package app.foodie;

import app.parking.contract.ParkingCounter;
import app.foodies3.FoodieSection;

import java.util.ArrayList;

public interface InspirationDao extends ParkingCounter<FoodieSection>
{
    void replaceAll(ArrayList zones);

    FoodieSection getById(String extId);

    ArrayList<FoodieSection> getAll();

    void setFavoriteItems(ArrayList items);

    FoodieSection getFavorite();
}
