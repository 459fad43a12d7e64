/*
 * View model for the timetables screen. It holds the selected main tab as a Compose MutableState
 * and a channel of one-shot Events exposed as a flow. InitTimetablesCoroutine works on this
 * object: it consumes the router's destination, checks the settings, sends ShowIntroEvent when the
 * intro is unseen, and otherwise sets the state to the requested tab and launches further work
 * with the context from prefs.
 */
package app.feature.timetables;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.navigation.DeepLinkRouter;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;

import flow.once.OnceInvoker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TimetablesViewModel extends ViewModel {
    public final OnceInvoker once;
    /**
     * With the suspend overflow policy, offer returns false instead of waiting when the buffer is
     * full, so an event sent that way can be dropped.
     */
    public final Channel<Event> events;
    /**
     * receiveAsFlow hands each event to only one collector, so an event is handled once even when
     * two collectors are active.
     */
    public final Flow<Event> eventFlow;
    /**
     * The same flow as eventFlow, under the name the screen collects.
     */
    public final Flow<Event> effects;
    public final ColorPalette prefs;
    public final SettingsProvider repository;
    public final DeepLinkRouter router;
    public final MutableState<State> state;
    /**
     * The same MutableState object as state, so reading or writing either name touches one value.
     */
    public final MutableState<State> observableState;

    public interface Event {

        final class ShowIntroEvent implements Event {
            public static final ShowIntroEvent INSTANCE = new ShowIntroEvent();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowIntroEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 737953499;
            }

            @Override
            public final String toString() {
                return "ShowIntro";
            }
        }
    }

    public static final class State {
        public final TimetablesMainTab mainTab;
        /**
         * The same tab as mainTab, under the name the screen reads.
         */
        public final TimetablesMainTab selectedTab;

        public State() {
            this(0);
        }

        public State(TimetablesMainTab timetablesMainTab) {
            // Throws for a null tab, so every State holds a tab and hashCode can call it without a
            // check.
            Intrinsics.checkNotNullParameter(timetablesMainTab, "selectedMainTab");
            this.mainTab = timetablesMainTab;
            this.selectedTab = timetablesMainTab;
        }

        // Starts on the searching tab; the argument is not used.
        public State(int i) {
            this(TimetablesMainTab.SEARCHING);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            // Equality uses only mainTab; selectedTab always holds the same tab, so comparing it
            // would add nothing.
            return this.mainTab == ((State) obj).mainTab;
        }

        @Override
        public final int hashCode() {
            return this.mainTab.hashCode();
        }

        @Override
        public final String toString() {
            return "TimetablesState(selectedMainTab=" + this.mainTab + ")";
        }
    }

    public TimetablesViewModel(OnceInvoker once, SettingsProvider repository, DeepLinkRouter router, ColorPalette prefs) {
        this.once = once;
        this.repository = repository;
        this.router = router;
        this.prefs = prefs;
        // Starts on the SEARCHING tab; with structural equality, setting a State equal to the
        // current one is not a change, so observers hear only of a different tab.
        MutableState<State> mutableState = SnapshotStateKt.mutableStateOf(new State(0), SnapshotStateKt.structuralEqualityPolicy());
        this.state = mutableState;
        this.observableState = mutableState;
        Channel<Event> channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
        this.effects = this.eventFlow;
    }
}
