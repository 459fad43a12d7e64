/*
 * View model that exposes search controls by forwarding every SearchController call to a delegate,
 * and keeps a cached stream of connections from the timetable API. The delegate is fetched in the
 * constructor from Base64Codec.get with the SearchController class. Each override, whether it sets
 * stations, counts, class, date, search type or config, or reads state and params, passes straight
 * to the delegate. Its only work of its own is the null checks some setters make before
 * forwarding.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.paging.CachedPagingDataKt;

import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.HandleSearchState;
import app.booking.PassengerConfig;
import app.booking.SearchDestination;
import app.booking.SeatClass;
import app.feature.timetables.SearchController;
import app.formatting.Base64Codec;
import app.timetables5.TimetableApi;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import org.joda.time.DateTime;

public final class DelegatingViewModel extends ViewModel implements SearchController
{
    public final TimetableApi settings;
    public final kotlinx.coroutines.flow.Flow configState;
    public final SearchController delegate;

    public DelegatingViewModel(TimetableApi settings)
    {
        this.settings = settings;

        Class klass = SearchController.class;
        // The result is cast to SearchController without a check, so a value of another type fails
        // here at construction with ClassCastException.
        SearchController delegate = (SearchController) Base64Codec.get(klass);
        this.delegate = delegate;

        ViewModel vm = this;
        // cachedIn from androidx paging caches the PagingData from observeConnections, so later
        // collectors, for example after a configuration change, reuse loaded pages rather than
        // starting over.
        this.configState = CachedPagingDataKt.cachedIn(settings.observeConnections(), q0.c_2.f(vm));
    }

    @Override
    public final void setDateTime(DateTime time)
    {
        SearchController delegate = this.delegate;
        delegate.setDateTime(time);
    }

    @Override
    public final void setSelectedClass(SeatClass selectedClass)
    {
        Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
        SearchController delegate = this.delegate;
        delegate.setSelectedClass(selectedClass);
    }

    @Override
    public final StateFlow<ConnectionSearchState> observeState()
    {
        // State comes from the delegate as a StateFlow, so a new collector receives its latest
        // value first.
        SearchController delegate = this.delegate;
        return delegate.observeState();
    }

    @Override
    public final void resetSearch()
    {
        this.delegate.resetSearch();
    }

    @Override
    public final void setAdultCount(int n)
    {
        this.delegate.setAdultCount(n);
    }

    @Override
    public final void setChildCount(int n)
    {
        this.delegate.setChildCount(n);
    }

    @Override
    public final HandleSearchState getParams()
    {
        return this.delegate.getParams();
    }

    @Override
    public final void setInfantCount(int n)
    {
        this.delegate.setInfantCount(n);
    }

    @Override
    public final void setFromStation(SearchDestination destination)
    {
        this.delegate.setFromStation(destination);
    }

    @Override
    public final void setToStation(SearchDestination destination)
    {
        this.delegate.setToStation(destination);
    }

    @Override
    public final void setSearchType(DateTimeType selectedDateTimeSearchType)
    {
        Intrinsics.checkNotNullParameter(selectedDateTimeSearchType, "selectedDateTimeSearchType");
        this.delegate.setSearchType(selectedDateTimeSearchType);
    }

    @Override
    public final void setConfig(List<PassengerConfig> newConfig)
    {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.delegate.setConfig(newConfig);
    }
}
