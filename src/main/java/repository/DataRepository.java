package repository;

import androidx.lifecycle.MediatorLiveData;

import app.api.ApiErrorResponse;

import java.util.List;

import resource.Resource;

/**
 * A repository of items of one type.
 */
public interface DataRepository<T> {
    /**
     * Emits the stored items, with the state of their last refresh.
     */
    MediatorLiveData<Resource<List<T>, ApiErrorResponse>> observeCards();
}
