/*
 * Contract the view model reads partners from and asks to refresh.
 */
package app.refuel.partners;

import androidx.lifecycle.LiveData;

public interface RefuelPartnersSource {
    LiveData getPartners();

    void refresh();
}
