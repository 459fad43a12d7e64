/*
 * Exposes the card list merged with at most one offer. The cards come from the repository, and the
 * offer is the first value the offer repository's state holder emits. Both sources are combined by
 * OfferListMerger into the list the adapter shows.
 */
package app.loyalty.data;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.settings.data.SettingsRepository;

import app.livedata.util.LiveDataUtilsKt;

import cz.telrilin.sp.model.Offer;

import offers.OfferRepository;

public final class LoyaltyCardsViewModel extends ViewModel {
    public final LoyaltyCardRepository repository;
    public final OfferRepository offerRepository;
    public final SettingsRepository preferences;
    public final MediatorLiveData<Offer> offers;
    public final MediatorLiveData offersWithCards;

    public LoyaltyCardsViewModel(LoyaltyCardRepository repository, OfferRepository offerRepository, SettingsRepository preferences) {
        this.repository = repository;
        this.offerRepository = offerRepository;
        this.preferences = preferences;
        MediatorLiveData cardsData = repository.observeCards();
        MediatorLiveData<Offer> offersData = new MediatorLiveData<>();
        MediatorLiveData source = offerRepository.getStateHolder();
        OfferSourceObserverFn observer = new OfferSourceObserverFn(offersData, source);
        // The observer removes this source on its first emission, so offers receives at most that
        // one offer value.
        offersData.addSource(source, new LiveDataObserverWrapper(observer));
        this.offers = offersData;
        // OfferListMerger turns the cards and the offer into a single list of items with an age.
        this.offersWithCards = LiveDataUtilsKt.mergeSources(cardsData, offers, OfferListMerger.INSTANCE);
    }
}
