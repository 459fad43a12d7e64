package app.rating;

import androidx.lifecycle.ViewModel;

import app.preferences.SettingsProvider;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

/**
 * Holds the settings and the activity log that RatingViewModelFactory injects when the trips
 * module resolves this view model.
 */
public final class RatingViewModel extends ViewModel {

    public final SettingsProvider settings;

    public final ActivityRepository activity;

    public RatingViewModel(SettingsProvider settings, ActivityRepository activity) {
        this.settings = settings;
        this.activity = activity;
    }
}
