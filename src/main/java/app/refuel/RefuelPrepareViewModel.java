/*
 * Keeps a refuel orders repository and a LiveData of one-shot events, each wrapping a resource
 * typed over a prepared order and an API error response.
 */
package app.refuel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.refuel.repository.RefuelOrdersRepository;

import app.util4.Event;

import resource.Resource;

import app.api.ApiErrorResponse;

import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

public final class RefuelPrepareViewModel extends ViewModel {
    public final RefuelOrdersRepository prepareUseCase;
    public final MutableLiveData<Event<Resource<RefuelPreparedOrder, ApiErrorResponse>>> preparedOrderLiveData;

    public RefuelPrepareViewModel(RefuelOrdersRepository refuelOrdersRepository) {
        this.prepareUseCase = refuelOrdersRepository;
        // Created with no value, so observers receive nothing until a value is set or posted.
        this.preparedOrderLiveData = new MutableLiveData<>();
    }
}
