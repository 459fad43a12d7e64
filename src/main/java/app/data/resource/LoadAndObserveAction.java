/*
 * Runs on the first database value of a NetworkBoundResource load. It detaches the database
 * source, then either starts a network fetch or re-attaches the source so that later values reach
 * SetSuccessStateAction.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;

import th.r_2;

import resource.Resource;

public final class LoadAndObserveAction extends Hh.m_2 implements Gh.l_2 {
    public final LiveData<Object> $data;
    public final kotlin.jvm.functions.Function1<Object, Boolean> $shouldFetch;
    public final NetworkBoundResource<Object, Object> $resource;

    public LoadAndObserveAction(NetworkBoundResource<Object, Object> networkBoundResource, LiveData<Object> liveData, kotlin.jvm.functions.Function1<Object, Boolean> shouldFetch) {
        super(1);
        this.$resource = networkBoundResource;
        this.$data = liveData;
        this.$shouldFetch = shouldFetch;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkBoundResource<Object, Object> networkBoundResource = this.$resource;
        // Detaching first makes this step run once, and it lets the same LiveData be added again
        // with a different observer, which MediatorLiveData rejects while the old observer is
        // attached.
        networkBoundResource.result.removeSource(this.$data);
        if (this.$shouldFetch.invoke(obj).booleanValue()) {
            Resource.Companion companion = Resource.companion;
            companion.getClass();
            networkBoundResource.result.postValue(Resource.Companion.loading(obj));
            F0.i_2.r(networkBoundResource.coroutineScope, networkBoundResource.dispatcherProvider.getDefaultDispatcher(), null, new NetworkBoundFetch(networkBoundResource, null), 2);
        } else {
            networkBoundResource.result.addSource(this.$data, new ResultObserver(new SetSuccessStateAction(networkBoundResource)));
        }
        return r_2.a;
    }
}
