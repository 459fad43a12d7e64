/*
 * Exposes the paged stream from the timetable source, cached in the view model scope. Several
 * collectors, and collecting again after a configuration change, then share pages already loaded
 * instead of reloading them; the cache ends when the view model is cleared.
 */
package app.timetables6;

import app.timetables5.TimetableApi;

import kotlinx.coroutines.flow.StateFlow;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

public final class TicketScopeViewModel extends ViewModel {
    public final TimetableApi source;
    public final kotlinx.coroutines.flow.Flow scope;
    /** The purchased tickets' pages, under the name the tickets screen collects them by. */
    public final kotlinx.coroutines.flow.Flow tickets;

    public TicketScopeViewModel(TimetableApi source) {
        this.source = source;
        this.scope = CachedPagingDataKt.cachedIn(source.observeStations(), ViewModelKt.getViewModelScope(this));
        this.tickets = this.scope;
    }
}
