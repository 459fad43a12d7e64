/*
 * Publishes each database value of a SingleSourceResource as a success, after passing it through
 * the resource's processResponse.
 */
package app.data.resource;

import androidx.lifecycle.MediatorLiveData;

import th.r_2;

import app.api.ApiErrorResponse;
import resource.Resource;

public final class SetResultAction extends Hh.m_2 implements Gh.l_2 {
    public final SingleSourceResource<Object> $resource;

    public SetResultAction(SingleSourceResource<Object> singleSourceResource) {
        super(1);
        this.$resource = singleSourceResource;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource.Companion companion = Resource.companion;
        SingleSourceResource<Object> singleSourceResource = this.$resource;
        Resource successWithData = Resource.Companion.successWithData(companion, 0, singleSourceResource.processResponse(obj), 1);
        MediatorLiveData<Resource<Object, ApiErrorResponse>> result = singleSourceResource.result;
        // getValue sees only what has already been set, not a postValue still pending, so a value
        // queued just before may not be the one this is compared against.
        if (!Hh.l_2.a(result.getValue(), successWithData)) {
            result.postValue(successWithData);
        }
        return r_2.a;
    }
}
