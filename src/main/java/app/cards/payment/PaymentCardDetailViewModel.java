/*
 * Keeps the card shown on the detail screen, along with the repository and colour palette it was
 * built with. It also creates a new, empty resultLiveData holder whose values are Events wrapping
 * a Resource that carries Unit on success or an ApiErrorResponse on failure.
 */
package app.cards.payment;

import app.card.di.PaymentCardRepository;

import androidx.lifecycle.K_2;
import androidx.lifecycle.d0_2;

import cz.telrilin.sp.model.PaymentCard;

import app.api.ApiErrorResponse;

import app.util4.ColorPalette;
import app.util4.Event;

import resource.Resource;

import kotlin.Unit;

public final class PaymentCardDetailViewModel extends d0_2 {
    public final K_2<Event<Resource<Unit, ApiErrorResponse>>> resultLiveData;
    public final PaymentCard paymentCard;
    public final ColorPalette palette;
    public final PaymentCardRepository repository;

    public PaymentCardDetailViewModel(PaymentCard card, PaymentCardRepository paymentCardRepository, ColorPalette colorPalette) {
        this.paymentCard = card;
        this.repository = paymentCardRepository;
        this.palette = colorPalette;
        this.resultLiveData = new K_2<>();
    }
}
