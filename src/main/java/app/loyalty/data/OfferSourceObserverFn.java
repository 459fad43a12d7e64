/*
 * Receives the offer resource from its source, forwards that resource's data into the mediator and
 * detaches itself from the source on the first call.
 */
package app.loyalty.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import cz.telrilin.sp.model.Offer;

import app.api.ApiErrorResponse;

import resource.Resource;

import Hh.Lambda;

import Gh.Function1;

import kotlin.Unit;

public final class OfferSourceObserverFn extends Lambda<Unit> implements Function1<Resource<Offer, ApiErrorResponse>, Unit> {
    public final MediatorLiveData<Offer> offersData;
    public final LiveData<Resource<Offer, ApiErrorResponse>> source;

    public OfferSourceObserverFn(MediatorLiveData<Offer> offersData, LiveData<Resource<Offer, ApiErrorResponse>> liveData) {
        super(1);
        this.offersData = offersData;
        this.source = liveData;
    }

    @Override
    public final Unit invoke(Resource<Offer, ApiErrorResponse> resource2) {
        Resource<Offer, ApiErrorResponse> resource3 = resource2;
        MediatorLiveData mediator = this.offersData;
        // Take the first loaded value and stop observing the source
        mediator.removeSource(this.source);
        mediator.postValue(resource3.data);
        return Unit.INSTANCE;
    }
}
