/*
 * Base view model that holds a raw list and a live data publishing lists of validation errors,
 * each list wrapped in an Event.
 */
package coop.form;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import app.loyalty.data.LoyaltyCardRepository;
import app.util4.Event;

import java.util.ArrayList;
import java.util.List;

public abstract class ValidationViewModel extends ViewModel {
    public final ArrayList items = new ArrayList();
    public final K_2<Event<List<LoyaltyCardRepository.ValidationError>>> resultLiveData = new K_2<>();
}
