package cards.transactions;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

/**
 * Exposes the settings provider for the balance view.
 */
public final class BalanceViewModel extends ViewModel {
    public final SettingsProvider bankingRepository;

    public BalanceViewModel(SettingsProvider bankingRepository) {
        this.bankingRepository = bankingRepository;
    }
}
