/*
 * Binds stored loyalty cards to a sync call. createCall runs the repository dispatcher's
 * synchronization, and loadFromDb observes all stored rows through ValidCardsTransform, which
 * drops deleted cards and computes an age. refresh puts the resource into a loading state before
 * launching a fetch. processResponse passes each result through a helper with two card selectors
 * while keeping its age.
 */
package app.loyalty.data;

import app.model2.LoyaltyCardResult;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.resource.SingleSourceFetch;
import app.data.resource.SingleSourceResource;

import app.util4.ColorPalette;

import app.api.ApiErrorResponse;

import resource.Resource;

import cz.telrilin.sp.model.LoyaltyCard;

import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoyaltyCardsBoundResource extends SingleSourceResource {
    public final LoyaltyCardsRepositoryImpl repository;

    public LoyaltyCardsBoundResource(LoyaltyCardsRepositoryImpl loyaltyCardsRepositoryImpl, ColorPalette colorPalette, CoroutineScope coroutineScope) {
        super(colorPalette, coroutineScope);
        this.repository = loyaltyCardsRepositoryImpl;
    }

    @Override
    public final Resource<Unit, ApiErrorResponse> createCall() {
        // The network step is the synchronization itself, not a plain fetch; its result carries no
        // data, only success or an API error.
        return this.repository.dispatcher.synchronize();
    }

    @Override
    public final LiveData<LoyaltyCardResult<LoyaltyCard>> loadFromDb() {
        LoyaltyCardsRepositoryImpl loyaltyCardsRepositoryImpl = this.repository;
        // Every change to the stored rows produces a fresh card list and age through
        // ValidCardsTransform.
        return Transformations.map(loyaltyCardsRepositoryImpl.remoteApi.observeAll(), new ValidCardsTransform(loyaltyCardsRepositoryImpl));
    }

    /**
     * Syncs again: shows loading over the cards shown, runs the sync on the IO dispatcher, then
     * the stored cards with the sync's outcome.
     */
    public final void refresh() {
        SingleSourceResource.setLoadingState(this);
        F0.i_2.r(this.coroutineScope, this.dispatcherProvider.getIoDispatcher(), null, new SingleSourceFetch(this, null), 2);
    }

    @Override
    public final Object processResponse(Object obj) {
        // A null result stays null. Otherwise the cards are handed to a helper together with
        // ActiveCardFilter and FlaggedCardFilter, and the outcome is rewrapped with the original
        // age so the not-synced banner logic still sees it.
        LoyaltyCardResult loyaltyCardResult = (LoyaltyCardResult) obj;
        return loyaltyCardResult != null ? new LoyaltyCardResult<>((Collection) uh.u_2.s0(loyaltyCardResult, E1.b_2.f(ActiveCardFilter.INSTANCE, FlaggedCardFilter.INSTANCE)), loyaltyCardResult.age) : null;
    }
}
