/*
 * Holds the state of a trip section screen as a state flow of events, starting at IdleEvent. The
 * mutable flow and the exposed state are one and the same object under two names, so any value
 * assigned through mutableState is what collectors of state see. SectionLoadedEvent carries a
 * loaded section and compares by that section. Because a state flow skips a value equal to its
 * current one, setting an equal section again does not notify collectors.
 */
package trips.inspiration;

import app.trips2.TripSection;

import collections.Intrinsics;

import trips.repository.TripRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

public final class TripInspirationViewModel extends ViewModel {
    public final TripRepository repository;
    public final MutableStateFlow<InspirationEvent> mutableState;
    /**
     * The same instance as mutableState, not a read-only copy.
     */
    public final MutableStateFlow<InspirationEvent> state;

    public TripInspirationViewModel(TripRepository repository) {
        this.repository = repository;
        // Starts idle, so observers first see the state with no section loaded.
        this.mutableState = StateFlowKt.MutableStateFlow(InspirationEvent.IdleEvent.INSTANCE);
        this.state = this.mutableState;
    }

    /**
     * The screen states: idle before any section is loaded, or loaded with a section.
     */
    public abstract static class InspirationEvent {

        public static final class IdleEvent extends InspirationEvent {
            /**
             * One shared instance with no fields, so identity comparison is enough to recognise
             * it.
             */
            public static final IdleEvent INSTANCE = new IdleEvent();
        }

        public static final class SectionLoadedEvent extends InspirationEvent {
            public final TripSection section;

            public SectionLoadedEvent(TripSection tripSection) {
                super();
                // Rejects a null section at construction, which keeps equals and hashCode from
                // meeting null.
                Intrinsics.f(tripSection, "section");
                this.section = tripSection;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SectionLoadedEvent)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.section, ((SectionLoadedEvent) other).section)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.section.hashCode();
            }

            @Override
            public final String toString() {
                // The text uses a label that differs from the class name.
                return "SuccessLoadTripSectionFromDatabase(section=" + this.section + ")";
            }
        }
    }
}
