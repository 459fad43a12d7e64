/*
 * View model for editing one loyalty card: it holds the repository and exposes that card as
 * LiveData drawn from the repository's observation of the given id.
 */
package app.loyalty2;

import app.activation2.SwitchingActionHandler;
import app.util4.Event;

import app.loyalty.data.LoyaltyCardRepository;

import androidx.lifecycle.MediatorLiveData;

import app.util4.LiveDataEventsKt.ObserverWrapper;

import coop.form.ValidationViewModel;

public final class LoyaltyCardEditViewModel extends ValidationViewModel {
    public final MediatorLiveData card;
    public final LoyaltyCardRepository repository;

    public LoyaltyCardEditViewModel(long j, LoyaltyCardRepository loyaltyCardRepository) {
        this.repository = loyaltyCardRepository;
        // The repository's stream becomes the single source of a new MediatorLiveData; each value
        // it emits goes through an ObserverWrapper to a SwitchingActionHandler built with the
        // mediator, and card then exposes the mediator.
        MediatorLiveData source = loyaltyCardRepository.observeCard(j);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(source, new ObserverWrapper(new SwitchingActionHandler(mediatorLiveData, 2)));
        this.card = mediatorLiveData;
    }

    /** The results of a save or a delete: the errors that stopped it, empty once it is stored. */
    public final androidx.lifecycle.MutableLiveData<Event<java.util.List<LoyaltyCardRepository.ValidationError>>> editResult = resultLiveData;

    public final LoyaltyCardRepository getLoyaltyCardRepository() {
        return repository;
    }
}
