/*
 * Consent rules for the refuel feature on top of SearchViewModel. The feature can be shown once
 * refuel consent is granted and counts as seen once the Ei refuel consent flag is set. Data is
 * loaded by forcing a settings refresh.
 */
package app.refuel3;

import collections.Intrinsics;

import app.eula3.SearchViewModel;

import app.data.preferences.ConsentPreferences;

import kotlin.coroutines.Continuation;

import app.settings.data.SettingsDataSource;
import app.preferences.SettingsProvider;

public final class TripStateRules extends SearchViewModel {
    @Override
    public final boolean canShow(ConsentPreferences consentPreferences) {
        Intrinsics.checkNotNullParameter(consentPreferences, "<this>");
        return consentPreferences.isRefuelConsentGranted();
    }

    public final boolean isSeen(ConsentPreferences consentPreferences) {
        Intrinsics.checkNotNullParameter(consentPreferences, "<this>");
        return consentPreferences.isEiRefuelConsentGranted();
    }

    public final void markSeen(ConsentPreferences consentPreferences) {
        Intrinsics.checkNotNullParameter(consentPreferences, "<this>");
        // Only ever sets the flag to true; nothing here clears it.
        consentPreferences.setEiRefuelConsentGranted(true);
    }

    @Override
    public final Object loadData(SettingsDataSource settingsDataSource, Enum type, Continuation continuation2) {
        // The type argument is ignored, and the result of the suspending refresh is returned as
        // is.
        return settingsDataSource.refresh(true, continuation2);
    }

    public TripStateRules(SettingsProvider settingsProvider, SettingsDataSource settingsDataSource) {
        super(settingsProvider, settingsDataSource);
    }
}
