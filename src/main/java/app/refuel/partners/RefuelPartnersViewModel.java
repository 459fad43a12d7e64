/*
 * Keeps the partner LiveData for the partners screen across configuration changes, asking the
 * source for it only once, on first read.
 */
package app.refuel.partners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiErrorResponse;
import app.refuel6.RefuelPartner;
import java.util.List;
import resource.Resource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class RefuelPartnersViewModel extends ViewModel {

    public final RefuelPartnersSource repository;
    public final Lazy partners;

    public RefuelPartnersViewModel(RefuelPartnersSource repository) {
        super();
        this.repository = repository;
        // Kotlin's lazy calls repository.getPartners at most once, so each later getPartners
        // returns the same LiveData.
        this.partners = LazyKt.lazy(new Function0<LiveData>() {
            @Override
            public LiveData invoke() {
                return RefuelPartnersViewModel.this.repository.getPartners();
            }
        });
    }

    /** The partners' list, as the partners' screen and its observer read it. */
    @SuppressWarnings("unchecked")
    public final LiveData<Resource<List<RefuelPartner>, ApiErrorResponse>> getPartners() {
        // The cast is unchecked: element types are not verified at run time, so the source must
        // really supply this Resource type.
        return (LiveData<Resource<List<RefuelPartner>, ApiErrorResponse>>) this.partners.getValue();
    }
}
