/*
 * Base for a resource read from a local LiveData source that may trigger one fetch. loadWith
 * publishes loading and subscribes to loadFromDb; on the first database value,
 * ObserveAndFetchAction either starts SingleSourceFetch or keeps feeding database values through
 * SetResultAction. Every state reaches observers only through result. Subclasses supply loadFromDb
 * and createCall, and they may override processResponse and shouldFetch.
 */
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

public abstract class SingleSourceResource<ResultType> {
    public final CoroutineScope coroutineScope;
    public final ColorPalette dispatcherProvider;
    public final AtomicBoolean initialized;
    /**
     * The one LiveData handed to observers; every state here is posted, so updates arrive on the
     * main thread.
     */
    public final MediatorLiveData<Resource<ResultType, ApiErrorResponse>> result;
    /** The dispatchers and the scope, under the names the refuel partners' repository reads. */
    public final ColorPalette dispatchers;
    public final CoroutineScope scope;

    public SingleSourceResource(ColorPalette dispatcherProvider, CoroutineScope coroutineScope) {
        Hh.l_2.f(dispatcherProvider, "dispatcherProvider");
        Hh.l_2.f(coroutineScope, "coroutineScope");
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineScope = coroutineScope;
        this.dispatchers = dispatcherProvider;
        this.scope = coroutineScope;
        this.result = new MediatorLiveData<>();
        this.initialized = new AtomicBoolean(true);
    }

    public abstract Resource<Unit, ApiErrorResponse> createCall();

    public abstract LiveData<ResultType> loadFromDb();

    public final MediatorLiveData loadWith() {
        setLoadingState(this);
        LiveData<ResultType> data = loadFromDb();
        // Each call reads loadFromDb again and attaches that new source; the loading state posted
        // just before keeps whatever data result already holds.
        this.result.addSource(data, new ResultObserverSimple(new ObserveAndFetchAction((SingleSourceResource<Object>) this, (LiveData) data)));
        return this.result;
    }

    /** The resource as live data, as loadWith gives it, under the name the merchants' repository uses. */
    public final MediatorLiveData asLiveData() {
        return loadWith();
    }

    public ResultType processResponse(ResultType data) {
        return data;
    }

    /**
     * Checked once, on the first database value; by default it always fetches.
     */
    public boolean shouldFetch(ResultType data) {
        return true;
    }

    /** Marks a refresh begun: the resource is loading, with the data it holds (as setLoadingState). */
    public static void beginRefresh(SingleSourceResource singleSourceResource) {
        setLoadingState(singleSourceResource);
    }

    /**
     * Keeps the current data while switching to loading: a success holding list L becomes
     * loading(L), and before any value it is loading(null).
     */
    public static void setLoadingState(SingleSourceResource singleSourceResource) {
        Resource resource = (Resource) singleSourceResource.result.getValue();
        Object obj = resource != null ? resource.data : null;
        MutableLiveData result = singleSourceResource.result;
        Resource.companion.getClass();
        result.postValue(Resource.Companion.loading(obj));
    }
}
