/*
 * The SingleSourceResource counterpart of LoadAndObserveAction, run on the first database value.
 * It drops the database source, then either fetches or keeps observing the database through
 * SetResultAction.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;

import th.r_2;

import resource.Resource;

public final class ObserveAndFetchAction extends Hh.m_2 implements Gh.l_2 {
    public final LiveData<Object> $data;
    public final SingleSourceResource<Object> $resource;

    public ObserveAndFetchAction(SingleSourceResource<Object> singleSourceResource, LiveData<Object> liveData) {
        super(1);
        this.$resource = singleSourceResource;
        this.$data = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleSourceResource<Object> singleSourceResource = this.$resource;
        singleSourceResource.result.removeSource(this.$data);
        if (singleSourceResource.shouldFetch(obj)) {
            // The loading state carries the processed database value: with the default identity
            // processResponse, database value x becomes loading(x).
            Object processResponse = singleSourceResource.processResponse(obj);
            Resource.Companion companion = Resource.companion;
            companion.getClass();
            singleSourceResource.result.postValue(Resource.Companion.loading(processResponse));
            // Unlike the network-bound path, this fetch runs on the IO dispatcher.
            F0.i_2.r(singleSourceResource.coroutineScope, singleSourceResource.dispatcherProvider.getIoDispatcher(), null, new SingleSourceFetch(singleSourceResource, null), 2);
        } else {
            singleSourceResource.result.addSource(this.$data, new ResultObserverSimple(new SetResultAction(singleSourceResource)));
        }
        return r_2.a;
    }
}
