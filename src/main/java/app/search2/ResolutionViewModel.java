/*
 * Holds a search repository and exposes its observed data as a state flow built with the view
 * model. None of the MapViewModel location members keeps state here. The three LiveData getters
 * read the holder's controller field, and the four tracking and permission calls go to the
 * holder's methods of the same name.
 */
package app.search2;

import app.util.DelegateHolder;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;

import app.map2.LocationController;
import app.map2.MapViewModel;
import app.map2.UserLocationData;

import android.content.IntentSender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.util4.Event;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import repository.SearchRepository;

/**
 * View model whose location calls are forwarded to a {@link DelegateHolder} wrapping the shared controller.
 */
public final class ResolutionViewModel extends ViewModel implements MapViewModel {
    public final SearchRepository source;
    public final LocationController manager;
    public final DelegateHolder delegate;
    public final StateFlow state;
    public Job searchJob;

    public ResolutionViewModel(LocationController manager, SearchRepository source) {
        this.source = source;
        this.manager = manager;
        this.delegate = new DelegateHolder(manager);
        // Takes the repository's observe() flow and a WhileSubscribed(0, Long.MAX_VALUE) start
        // policy, which stops as soon as the last subscriber leaves and never expires the replayed
        // value. Resource.emptyLoading is the last argument.
        this.state = Ah.b_2.T(source.observe(), q0.c_2.f(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Resource.Companion.emptyLoading(Resource.companion));
    }

    @Override
    public final LiveData<Event<IntentSender>> getResolutionRequests() {
        // Reads the holder's controller field cast to LocationController rather than the manager
        // field; the other two getters do the same.
        return ((LocationController) delegate.controller).getResolutionRequests();
    }

    @Override
    public final LiveData<Boolean> getLocationEnabled() {
        return ((LocationController) delegate.controller).getLocationEnabled();
    }

    @Override
    public final LiveData<UserLocationData> getUserLocation() {
        return ((LocationController) delegate.controller).getUserLocation();
    }

    @Override
    public final void setPermissionCallback(Function0<Unit> function0) {
        delegate.setPermissionCallback(function0);
    }

    @Override
    public final void startTracking() {
        delegate.startTracking();
    }

    @Override
    public final void stopTracking() {
        delegate.stopTracking();
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }
}
