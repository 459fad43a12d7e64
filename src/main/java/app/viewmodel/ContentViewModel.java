/*
 * Keeps a settings provider and a settings data source given at construction, plus a LiveData
 * whose values wrap a Resource typed by Unit and ApiErrorResponse in an Event, for observers of
 * this screen's results.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiErrorResponse;
import app.util4.Event;
import app.settings.data.SettingsDataSource;
import kotlin.Unit;
import resource.Resource;
import app.preferences.SettingsProvider;

public final class ContentViewModel extends ViewModel {
    public final SettingsProvider repository;
    public final SettingsDataSource settings;
    /**
     * Starts empty; nothing in this class posts to it, so observers only see values that other
     * code sets.
     */
    public final MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>> results = new MutableLiveData<>();

    public ContentViewModel(SettingsProvider provider, SettingsDataSource settings) {
        // The provider argument is stored under the name repository.
        this.repository = provider;
        this.settings = settings;
    }
}
