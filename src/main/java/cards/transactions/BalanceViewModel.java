package cards.transactions;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

/**
 * Exposes the settings provider for the balance view.
 */
public final class BalanceViewModel extends ViewModel {
    public final SettingsProvider bankingRepository;

    /** The same settings, under the name the receipt consent dialog reads them by. */
    public final SettingsProvider preferences;

    public BalanceViewModel(SettingsProvider bankingRepository) {
        this.bankingRepository = bankingRepository;
        this.preferences = bankingRepository;
    }
}
