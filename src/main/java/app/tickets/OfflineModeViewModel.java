/*
 * Holds the offline screen's state as a SealedResult in a MutableStateFlow and exposes it
 * read-only through uiState. The constructor replaces the initial Loading value with Idle and then
 * launches OfflineDataCollector in the view model's scope, passing it this instance.
 * OfflineModeData is the immutable value that bundles the offline ticket lists, the co-op key and
 * the loyalty flag, with value-based equality.
 */
package app.tickets;

import kotlinx.coroutines.BuildersKt;

import collections.Intrinsics;

import app.booking.TimetablesPurchasedTicket;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.ValueFlows;

import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;

import app.util4.SealedResult;

import java.util.List;

import app.publictransport.PublicTransportTicket;
import app.sync.DataSource;
import app.coop2.ActiveCoopKey;

import scopes.ViewModelScopes;

import viewmodel.ContextViewModel;

public final class OfflineModeViewModel extends ContextViewModel {
    /**
     * Data source from the constructor; public and final, so any holder of this view model can
     * read it but cannot replace it.
     */
    public final DataSource ticketRepository;
    public final MutableStateFlow mutableUiState = ValueFlows.create(new SealedResult.Loading<>());
    /**
     * Read-only view over mutableUiState: every write goes through mutableUiState, and collectors
     * of uiState see each value set there.
     */
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);
    /** The same state, under the name the offline home screen (HomeScreenKt) reads. */
    public final StateFlow state = uiState;

    public OfflineModeViewModel(Context context, DataSource dataSource) {
        super(context);
        this.ticketRepository = dataSource;
        // Compare-and-set loop that swaps whatever value is current for Idle, rereading the value
        // on each try. It runs before the launch below, so the collector starts with the state
        // already at Idle rather than Loading.
        do {
        } while (!this.mutableUiState.compareAndSet(this.mutableUiState.getValue(), new SealedResult.Idle<>()));
        BuildersKt.launch(ViewModelScopes.scopeOf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfflineDataCollector(this, null));
    }

    /**
     * Snapshot of what the offline screen shows. Both lists must be non-null because hashCode
     * calls their hashCode directly; activeCoopKey may be null.
     */
    public static final class OfflineModeData {
        public final ActiveCoopKey activeCoopKey;
        /** The co-op key, under the name the offline menu's rule (LinkNotNull) reads. */
        public final ActiveCoopKey activeMembership;
        public final boolean hasLoyaltyCards;
        public final List<PublicTransportTicket> publicTransportTickets;
        public final List<TimetablesPurchasedTicket> timetablesTickets;

        /** A new value holding the same lists, key and flag. */
        public final OfflineModeData copy() {
            return new OfflineModeData(this.publicTransportTickets, this.activeCoopKey, this.hasLoyaltyCards, this.timetablesTickets);
        }

        public OfflineModeData(List<PublicTransportTicket> publicTransportTickets, ActiveCoopKey activeCoopKey, boolean hasLoyaltyCards, List<TimetablesPurchasedTicket> timetablesTickets) {
            Intrinsics.f(publicTransportTickets, "publicTransportTickets");
            Intrinsics.f(timetablesTickets, "timetablesTickets");
            this.publicTransportTickets = publicTransportTickets;
            this.activeCoopKey = activeCoopKey;
            // Both key fields are set from the same argument. equals, hashCode and toString read
            // only activeCoopKey, and nothing is lost because the two fields hold the same
            // reference.
            this.activeMembership = activeCoopKey;
            this.hasLoyaltyCards = hasLoyaltyCards;
            this.timetablesTickets = timetablesTickets;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfflineModeData)) {
                return false;
            }
            OfflineModeData offlineModeData = (OfflineModeData) obj;
            if (!Intrinsics.a(this.publicTransportTickets, offlineModeData.publicTransportTickets) || !Intrinsics.a(this.activeCoopKey, offlineModeData.activeCoopKey) || this.hasLoyaltyCards != offlineModeData.hasLoyaltyCards || !Intrinsics.a(this.timetablesTickets, offlineModeData.timetablesTickets)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds in each field with the multiplier 31; a null key adds 0 and the flag adds 1 or
            // 0. With two empty lists (List hashCode 1), a null key and false:
            // ((1*31+0)*31+0)*31+1 = 29792.
            int hashCode = this.publicTransportTickets.hashCode() * 31;
            ActiveCoopKey activeCoopKey = this.activeCoopKey;
            int hashCode2 = (hashCode + (activeCoopKey == null ? 0 : activeCoopKey.hashCode())) * 31;
            boolean z = this.hasLoyaltyCards;
            int i = z ? 1 : 0;
            return ((hashCode2 + i) * 31) + this.timetablesTickets.hashCode();
        }

        @Override
        public final String toString() {
            return "OfflineModeData(publicTransportTickets=" + this.publicTransportTickets + ", activeCoopKey=" + this.activeCoopKey + ", hasLoyaltyCards=" + this.hasLoyaltyCards + ", timetablesTickets=" + this.timetablesTickets + ')';
        }
    }
}
