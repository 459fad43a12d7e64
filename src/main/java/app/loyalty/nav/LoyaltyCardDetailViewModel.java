/*
 * Keeps the state of one loyalty card's detail screen: the card observed by id from the
 * repository, an offers list derived from that card through CardOffersMapper, and an offersState
 * holder. ActionClickListener reads card and launches a favourite toggle in this model's scope.
 * OpenOfferDetailJob reads featureToggles to choose between offer navigation and a consent dialog.
 */
package app.loyalty.nav;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import app.settings.data.SettingsRepository;

import app.loyalty.data.LoyaltyCardRepository;

import app.util4.Event;

import collections.Lambda;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import cz.telrilin.sp.model.LoyaltyCard;
import cz.telrilin.sp.model.LoyaltyCardMerchant;

import functions.Function1;

import offers.OfferRepository;

import java.util.List;

public final class LoyaltyCardDetailViewModel extends d0_2 {
    public final ActivityRepository ratingLauncher;
    public final LoyaltyCardRepository repository;
    public final MediatorLiveData<LoyaltyCard> card;
    public final MediatorLiveData<List<app.widgets.list.DiffItem<?>>> offers;
    /**
     * Created empty; nothing in this class posts to it.
     */
    public final MutableLiveData<Event<List<LoyaltyCardRepository.ValidationError>>> offersState;
    public final SettingsRepository featureToggles;

    public LoyaltyCardDetailViewModel(long j, LoyaltyCardRepository loyaltyCardRepository, OfferRepository offerRepository, SettingsRepository settingsRepository, ActivityRepository activityRepository) {
        this.repository = loyaltyCardRepository;
        this.featureToggles = settingsRepository;
        this.ratingLauncher = activityRepository;
        this.offersState = new MutableLiveData<>();
        // The card id j is used only here, to pick which card the repository observes.
        this.card = b0_2.a(loyaltyCardRepository.observeCard(j));
        // Built after card because it is derived from this.card; swapping the two lines would pass
        // null.
        this.offers = b0_2.c(this.card, new CardOffersMapper(offerRepository));
    }

    // Maps a merchant card to its merchant's offers; any other card yields an empty value.
    public static final class CardOffersMapper extends Lambda implements Function1 {
        public final OfferRepository offerRepository;

        public CardOffersMapper(OfferRepository offerRepository) {
            super(1);
            this.offerRepository = offerRepository;
        }

        @Override
        public final Object invoke(Object obj) {
            LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
            MutableLiveData liveData;
            // Only merchant cards lead to an offer lookup. The merchant's id is the category given
            // to getOffersByCategory, and that source is passed with MerchantOffersMapper.INSTANCE
            // to b0_2.b.
            if (loyaltyCard instanceof LoyaltyCardMerchant) {
                String id = ((LoyaltyCardMerchant) loyaltyCard).merchant.getId();
                liveData = b0_2.b(this.offerRepository.getOffersByCategory(id), MerchantOffersMapper.INSTANCE);
            } else {
                liveData = new MutableLiveData<>();
                // postValue delivers the null later on the main thread, so observers get an
                // explicit null instead of a source that never emits.
                liveData.postValue(null);
            }
            return liveData;
        }
    }
}
