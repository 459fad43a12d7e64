/*
 * Exposes the load states of one payment card, looked up by local id through the repository, and
 * keeps the repository and an activity repository as ratingNavigator. The Context is used only by
 * the base class.
 */
package app.cards.payment;

import app.card.di.PaymentCardRepository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import cz.telrilin.sp.model.PaymentCard;

import app.api.ApiErrorResponse;

import resource.Resource;

import app.base.BaseViewModel;

public final class PaymentCardLoadViewModel extends BaseViewModel {
    public final LiveData<Resource<PaymentCard, ApiErrorResponse>> paymentCardLiveData;
    public final ActivityRepository ratingNavigator;
    public final PaymentCardRepository repository;

    public PaymentCardLoadViewModel(Context context, String localId, PaymentCardRepository paymentCardRepository, ActivityRepository activityRepository) {
        super(context);
        this.repository = paymentCardRepository;
        this.ratingNavigator = activityRepository;
        // The stream is fetched once at construction, so this instance stays tied to the card id
        // it was given.
        this.paymentCardLiveData = paymentCardRepository.observeCard(localId);
    }
}
