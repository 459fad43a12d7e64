/*
 * ViewModel for the refuel intro, holding a SettingsProvider and a ColorPalette.
 * SaveIntroShownCoroutine reads its repository field to mark the intro as shown.
 */
package app.refuel5;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

/**
 * The [ViewModel] implementation for the refuel feature introduction.
 */
public final class RefuelFeatureIntroViewModel extends ViewModel {
    public final SettingsProvider repository;
    public final ColorPalette context;

    public RefuelFeatureIntroViewModel(SettingsProvider transportSettings, ColorPalette dispatcher) {
        super();
        this.repository = transportSettings;
        this.context = dispatcher;
    }
}
