/*
 * Holds the state a consent screen observes: a result flow that starts as SealedResult.Idle, a
 * consent flow that starts with both consent flags false, and a channel of ConsentEvent values
 * exposed as eventFlow. Each mutable holder is private in role but paired with a public StateFlow
 * or Flow built from it, so observers read the paired flow while updates go through the mutable
 * one. The settings repository is stored for the view model's work.
 */
package app.consent.domain;

import app.settings.data.SettingsRepository;

import app.util4.SealedResult;

import androidx.lifecycle.d0_2;

import kotlinx.coroutines.channels.Channel;
import Uh.i_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

public final class ConsentViewModel extends d0_2 {
    public final SettingsRepository repository;
    public final MutableStateFlow resultState;
    public final StateFlow results;
    public final MutableStateFlow consentStateFlow;
    public final StateFlow consentState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public ConsentViewModel(SettingsRepository repository) {

        this.repository = repository;
        this.resultState = l0_2.a(new SealedResult.Idle<>());
        this.results = Ah.b_2.k(resultState);
        // Starts from the same all-false pair that UserConsentState's no-argument constructor
        // gives.
        this.consentStateFlow = l0_2.a(new UserConsentState(false, false));
        this.consentState = Ah.b_2.k(consentStateFlow);
        this.eventChannel = i_2.a(-2, 6, null);
        this.eventFlow = Ah.b_2.N(eventChannel);
    }

    /**
     * Events sent once through eventChannel rather than held as state; ConsentSuccess is the only
     * kind declared here.
     */
    public interface ConsentEvent {
        final class ConsentSuccess implements ConsentEvent {
            public static final ConsentSuccess INSTANCE = new ConsentSuccess();

            public boolean equals(Object object) {
                // Any ConsentSuccess instance is equal, and the hash is a fixed constant, so equal
                // values always hash alike.
                return this == object || (object instanceof ConsentSuccess);
            }

            public int hashCode() {
                return 1355418024;
            }

            public String toString() {
                return "ConsentSuccess";
            }
        }
    }
}
