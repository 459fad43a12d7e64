/*
 * A ViewModel that only holds its settings provider and a ColorPalette. SaveIntroShownCoroutine
 * reads introRepository from it to mark the intro as shown.
 */
package intro;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

public final class DorneTecIntroViewModel extends ViewModel {
    public final SettingsProvider introRepository;
    public final ColorPalette ioDispatcher;

    public DorneTecIntroViewModel(SettingsProvider introRepository, ColorPalette ioDispatcher) {
        this.introRepository = introRepository;
        this.ioDispatcher = ioDispatcher;
    }
}
