/*
 * Publishes each database value of a NetworkBoundResource as a success without changing it, unlike
 * SetResultAction, which first applies processResponse.
 */
package app.data.resource;

import androidx.lifecycle.MediatorLiveData;

import th.r_2;

import app.api.ApiErrorResponse;
import resource.Resource;

public final class SetSuccessStateAction extends Hh.m_2 implements Gh.l_2 {
    public final NetworkBoundResource<Object, Object> $resource;

    public SetSuccessStateAction(NetworkBoundResource<Object, Object> networkBoundResource) {
        super(1);
        this.$resource = networkBoundResource;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource successWithData = Resource.Companion.successWithData(Resource.companion, 0, obj, 1);
        MediatorLiveData<Resource<Object, ApiErrorResponse>> result = this.$resource.result;
        // The comparison reads the last value that was set; a postValue that is still pending is
        // not yet visible to getValue.
        if (!Hh.l_2.a(result.getValue(), successWithData)) {
            result.postValue(successWithData);
        }
        return r_2.a;
    }
}
