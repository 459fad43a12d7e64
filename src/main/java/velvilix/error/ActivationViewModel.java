/*
 * Holds the activation screen's collaborators and a one-shot event stream. Producers such as
 * ActivationEventObserver send ActivationEvent objects into eventChannel, and the UI collects them
 * through events. Each event kind is a singleton with value-style equals, hashCode and toString,
 * so all instances of the same kind compare equal.
 */
package velvilix.error;

import app.deactivation.AccountCache;
import app.deactivation.AccountSource;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.preferences.SettingsProvider;

public final class ActivationViewModel extends ViewModel {
    public final AccountSource activationUseCase;
    public final AccountCache activationStateProvider;
    public final SettingsProvider supportService;
    /**
     * ActivationEventObserver sends into this channel directly. Consumers read it only through
     * events.
     */
    public final Channel eventChannel;
    public final Flow events;

    public ActivationViewModel(AccountSource activationUseCase, AccountCache activationStateProvider, SettingsProvider supportService) {
        this.activationUseCase = activationUseCase;
        this.activationStateProvider = activationStateProvider;
        this.supportService = supportService;
        eventChannel = ChannelFactory.create(-2, 6, null);
        // receiveAsFlow hands each event to only one collector and consumes it, so a later
        // collector does not see events that were already received.
        events = FlowKt.receiveAsFlow(eventChannel);
    }

    /**
     * Events sent to the UI. Each implementation carries no data and is reached through its
     * INSTANCE.
     */
    public interface ActivationEvent {
        final class ShowActivationFlow implements ActivationEvent {
            public static final ActivationEvent.ShowActivationFlow INSTANCE = new ActivationEvent.ShowActivationFlow();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Every instance of this class counts as equal, so any other instance still
                // matches INSTANCE.
                if (!(o instanceof ActivationEvent.ShowActivationFlow)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is constant, which agrees with equals treating all instances as equal.
                return 520333347;
            }

            @Override
            public final String toString() {
                return "ShowActivationFlow";
            }
        }

        final class ShowErrorTerminateDialog implements ActivationEvent {
            public static final ActivationEvent.ShowErrorTerminateDialog INSTANCE = new ActivationEvent.ShowErrorTerminateDialog();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ActivationEvent.ShowErrorTerminateDialog)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1752329888;
            }

            @Override
            public final String toString() {
                return "ShowErrorTerminateDialog";
            }
        }
    }
}
