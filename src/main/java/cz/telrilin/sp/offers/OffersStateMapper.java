/*
 * Turns each offers Resource into one holding Expirable wrappers and keeps the premium mode
 * matched to the user's settings. When the resource is successful, failed, or loading with data,
 * it compares the profile's premium eligibility with premiumOnly. If they differ, it posts the new
 * flag and a fresh filter. It then wraps each offer with its isExpired() flag and arranges them by
 * two key getters.
 */
package cz.telrilin.sp.offers;

import Gh.l_2;

import Hh.m_2;

import androidx.lifecycle.K_2;

import app.model2.Expirable;
import cz.telrilin.sp.model.Offer;

import resource.Resource;

import uh.o_2;
import uh.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OffersStateMapper extends m_2 implements l_2 {
    public final OffersViewModel viewModel;

    public OffersStateMapper(OffersViewModel offersViewModel) {
        super(1);
        this.viewModel = offersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Resource resource = (Resource) obj;
        Hh.l_2.f(resource, "resource");
        boolean isSuccessful = resource.isSuccessful();
        Object data = resource.data;
        // A loading resource with null or empty data skips the premium check.
        if (isSuccessful || resource.isError() || (resource.isLoading() && data != null && !((Collection) data).isEmpty())) {
            OffersViewModel offersViewModel = this.viewModel;
            boolean premiumOnly = offersViewModel.userProfile.getFoodiesSettings().getPremiumEligible();
            K_2<Boolean> premiumOnlyData = offersViewModel.premiumOnly;
            if (!Hh.l_2.a(premiumOnlyData.getValue(), premiumOnly)) {
                premiumOnlyData.postValue(Boolean.valueOf(premiumOnly));
                // The new filter carries only the category, so a mode change drops any search
                // query and premium selections.
                offersViewModel.filter.postValue(premiumOnly ? new OffersViewModel.OffersFilter(Offer.Category.PREMIUM, null, null, null) : new OffersViewModel.OffersFilter(Offer.Category.STANDARD, null, null, null));
            }
        }
        List list2 = (List) data;
        if (list2 != null) {
            Iterable iterable = (Iterable) list2;
            list = new ArrayList(o_2.F(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Offer offer = (Offer) it.next();
                // Expiry is read once here, and later code uses this stored flag.
                list.add(new Expirable(offer, offer.isExpired()));
            }
        } else {
            list = null;
        }
        // The wrapped list goes to u_2.s0 with SelectedFlagGetter and SortKeyGetter joined by
        // E1.b_2.f. Null data stays null in the resource built by Resource.Companion.copy.
        return Resource.Companion.copy(Resource.companion, resource, 0, list != null ? u_2.s0(list, E1.b_2.f(SelectedFlagGetter.INSTANCE, SortKeyGetter.INSTANCE)) : null);
    }
}
