package app.refuel.partners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the partner list for the screen; the live data is requested from the source only on first
 * access.
 */
public final class RefuelPartnersViewModel extends ViewModel {

    public final RefuelPartnersSource repository;
    public final Lazy partners;

    public RefuelPartnersViewModel(RefuelPartnersSource repository) {
        super();
        this.repository = repository;
        this.partners = LazyKt.lazy(new Function0<LiveData>() {
            @Override
            public LiveData invoke() {
                return RefuelPartnersViewModel.this.repository.getPartners();
            }
        });
    }
}
