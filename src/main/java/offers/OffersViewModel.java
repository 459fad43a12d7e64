/*
 * Holds the SettingsRepository passed to the constructor, a new K_2 of Resource results (Unit or
 * ApiErrorResponse), and a Job slot.
 */
package offers;

import kotlinx.coroutines.Job;

import app.api.ApiErrorResponse;
import app.settings.data.SettingsRepository;

import resource.Resource;

import kotlin.Unit;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

public final class OffersViewModel extends ViewModel {
    public final SettingsRepository repository;
    /**
     * Not final and never assigned here, so it stays null until something sets it.
     */
    public Job job;
    public final K_2<Resource<Unit, ApiErrorResponse>> results;

    public OffersViewModel(SettingsRepository settingsRepository) {
        super();
        this.repository = settingsRepository;
        this.results = new K_2<>();
    }
}
