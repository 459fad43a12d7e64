/*
 * View model for the timetables intro: it holds the settings provider and a ColorPalette and turns
 * a channel of IntroAction values into a flow for the screen. SaveIntroShownCoroutine marks the
 * intro as shown and then puts CloseIntroAction into actions; the screen collects effects, the
 * same flow object as actionFlow.
 */
package app.feature.timetables;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import flow.once.OnceInvoker;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class IntroViewModel extends ViewModel {
    /**
     * Senders write here; with the suspend overflow policy, a full buffer makes send wait and
     * offer return false.
     */
    public final Channel<IntroAction> actions;
    /**
     * receiveAsFlow hands each action to only one collector, so an action is consumed once even
     * with several collectors.
     */
    public final Flow<IntroAction> actionFlow;
    /** The action flow, under the name the intro screen collects it by. */
    public final Flow<IntroAction> effects;
    public final ColorPalette analytics;
    /**
     * The same dispatchers as analytics, under the name the intro's save action uses.
     */
    public final ColorPalette dispatchers;
    public final SettingsProvider preferences;

    public interface IntroAction {

        final class CloseIntroAction implements IntroAction {
            public static final CloseIntroAction INSTANCE = new CloseIntroAction();

            /**
             * Any two CloseIntroAction instances are equal, and hashCode returns one fixed
             * constant to match.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CloseIntroAction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1616565510;
            }

            @Override
            public final String toString() {
                return "CloseIntro";
            }
        }
    }

    public IntroViewModel(SettingsProvider preferences, ColorPalette analytics, OnceInvoker once) {
        this.preferences = preferences;
        this.analytics = analytics;
        this.dispatchers = analytics;
        Channel<IntroAction> channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.actions = channel;
        this.actionFlow = FlowKt.receiveAsFlow(channel);
        this.effects = this.actionFlow;
    }
}
