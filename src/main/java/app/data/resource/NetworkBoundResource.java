package app.data.resource;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import app.api.ApiErrorResponse;
import app.util4.ColorPalette;
import resource.Resource;

/**
 * Combines a database LiveData source with a network fetch, exposing progress through result.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    public final CoroutineScope coroutineScope;
    public final ColorPalette dispatcherProvider;
    public final AtomicBoolean initialized;
    public final MediatorLiveData<Resource<ResultType, ApiErrorResponse>> result;

    public NetworkBoundResource(ColorPalette dispatcherProvider, CoroutineScope coroutineScope) {
        Hh.l_2.f(dispatcherProvider, "dispatcherProvider");
        Hh.l_2.f(coroutineScope, "coroutineScope");
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineScope = coroutineScope;
        this.result = new MediatorLiveData<>();
        this.initialized = new AtomicBoolean(true);
    }

    /**
     * Keeps any previously published data while switching to loading; on first use the data is
     * null.
     */
    public static void setLoadingState(NetworkBoundResource networkBoundResource) {
        Resource resource = (Resource) networkBoundResource.result.getValue();
        Object obj = resource != null ? resource.data : null;
        MutableLiveData result = networkBoundResource.result;
        Resource.companion.getClass();
        result.postValue(Resource.Companion.loading(obj));
    }

    /** setLoadingState(this), as the offers repository's refresh calls it on the resource. */
    public final void setLoadingState() {
        setLoadingState(this);
    }

    /**
     * The network side of a load (NetworkBoundFetch): fetches and saves, then publishes what the
     * database holds, or the call's error. The offers repository's refresh runs it in the resource's
     * scope.
     */
    public final Object refreshBlock(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return new NetworkBoundFetch((NetworkBoundResource<Object, Object>) this, null).invoke(coroutineScope, continuation);
    }

    public abstract Object fetchFromNetwork(kotlin.coroutines.Continuation<? super Resource<? extends RequestType, ApiErrorResponse>> continuation);

    public abstract LiveData<ResultType> loadFromDb();

    /**
     * Publishes loading before attaching the database source so observers never see an empty
     * result first.
     */
    public final MediatorLiveData loadWith(kotlin.jvm.functions.Function1 shouldFetch) {
        Hh.l_2.f(shouldFetch, "shouldFetch");
        setLoadingState(this);
        LiveData<ResultType> data = loadFromDb();
        // The observer's action decides on the first emission whether to fetch; the same result
        // object is returned to every caller.
        this.result.addSource(data, new ResultObserver(new LoadAndObserveAction((NetworkBoundResource<Object, Object>) this, (LiveData) data, shouldFetch)));
        return this.result;
    }

    // Loads with the default policy, which always fetches
    public static MediatorLiveData load(NetworkBoundResource networkBoundResource) {
        // Kind 0 selects the always-true branch of UserConsentsFunction.
        return networkBoundResource.loadWith(new UserConsentsFunction(1, networkBoundResource, NetworkBoundResource.class, "shouldFetch", "shouldFetch(Ljava/lang/Object;)Z", 0, 0));
    }

    /**
     * Loads (database first, then the network) on the first call only; every call returns the
     * same result.
     */
    public static <T> MediatorLiveData<Resource<T, ApiErrorResponse>> fetchIfNeeded(NetworkBoundResource networkBoundResource) {
        if (networkBoundResource.initialized.compareAndSet(true, false)) {
            return (MediatorLiveData<Resource<T, ApiErrorResponse>>) load(networkBoundResource);
        }
        return networkBoundResource.result;
    }

    /**
     * Fetches again from the network, unless a fetch is already running (the result is loading);
     * before the first load this is that load.
     */
    public static void runRefreshIfStale(NetworkBoundResource networkBoundResource) {
        if (networkBoundResource.initialized.get()) {
            fetchIfNeeded(networkBoundResource);
            return;
        }
        Resource current = (Resource) networkBoundResource.result.getValue();
        if (current != null && current.isLoading()) {
            return;
        }
        setLoadingState(networkBoundResource);
        F0.i_2.r(networkBoundResource.coroutineScope, networkBoundResource.dispatcherProvider.getDefaultDispatcher(), null, new NetworkBoundFetch(networkBoundResource, null), 2);
    }

    public Object processResponse(Object response) {
        return response;
    }

    public abstract Object saveCallResult(RequestType request, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Uses the non-main-thread post method (m), so it may be called from coroutines. The new
     * Resource is merged with the current data, keeping the old data when the new value lacks it.
     */
    public static final void setValue(NetworkBoundResource networkBoundResource, Resource newValue) {
        MediatorLiveData result = networkBoundResource.result;
        Resource.Companion companion = Resource.companion;
        Resource current = (Resource) result.getValue();
        result.postValue(Resource.Companion.copy(companion, newValue, 0, current != null ? current.data : null));
    }
}
