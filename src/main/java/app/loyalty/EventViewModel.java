/*
 * ViewModel holding the TokenAuthenticator and ColorPalette its Koin definition resolves, plus an
 * events stream of its own.
 */
package app.loyalty;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.TokenAuthenticator;

import app.util4.ColorPalette;
import app.util4.UnitEvent;

/**
 * ViewModel backing the feature dialog and its events.
 */
public final class EventViewModel extends ViewModel {
    public final TokenAuthenticator repository;
    public final ColorPalette dispatcher;
    /**
     * Created fresh for each ViewModel and separate from the singleton EventLiveData.
     * FeatureDialogShowListener observes it to dismiss the dialog.
     */
    public final MutableLiveData<UnitEvent> events;

    public EventViewModel(TokenAuthenticator repository, ColorPalette dispatcher) {
        super();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.events = new MutableLiveData<>();
    }
}
