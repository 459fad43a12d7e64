/*
 * View model for the podcasts intro that holds the settings and colour sources and an events
 * channel, which observers see as eventFlow; SaveIntroShown sends IntroShown into the channel
 * after saving the setting.
 */
package podcasts;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

public final class PodcastsIntroViewModel extends ViewModel {
    public final SettingsProvider settingsProvider;

    public final ColorPalette colorPalette;

    public final kotlinx.coroutines.channels.Channel events = Uh.i_2.a(-2, 6, null);

    public final kotlinx.coroutines.flow.Flow eventFlow;

    public interface IntroEvent {
        public final class IntroShown implements IntroEvent {
            /**
             * Single shared instance, so observers can compare the event by identity.
             */
            public static final IntroShown Instance;

            static {
                IntroShown introShown = new IntroShown();
                Instance = introShown;
            }
        }
    }

    public PodcastsIntroViewModel(SettingsProvider settingsProvider, ColorPalette colorPalette) {
        this.settingsProvider = settingsProvider;
        this.colorPalette = colorPalette;
        this.eventFlow = Ah.b_2.N(this.events);
    }
}
