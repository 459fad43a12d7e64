/*
 * Holds the offers screen's data pipeline and filter state. premiumFlag holds the repository's
 * offers mapped by OffersStateMapper, and offersList joins that source with the filter through
 * OffersListBuilder, so a change in either reaches the list. The filter changes through
 * setCategory and setPremiumFilter, and through OffersStateMapper when premium eligibility
 * changes.
 */
package cz.telrilin.sp.offers;

import Hh.l_2;
import Hh.m_2;

import android.content.Context;

import androidx.lifecycle.K_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;

import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.model.OfferPremiumCategory;
import cz.telrilin.sp.model.OfferPremiumType;

import app.livedata.util.LiveDataUtilsKt;
import app.preferences.SettingsProvider;
import app.settings.data.SettingsRepository;
import base.BaseAndroidViewModel;
import offers.OfferRepository;
import kotlin.Lazy;

import java.util.List;

public final class OffersViewModel extends BaseAndroidViewModel {
    /**
     * Lazy holding the merged LiveData; OffersResourceObserver reads its value to decide whether
     * items exist.
     */
    public final Lazy offersList;
    public final OfferRepository offerRepository;
    /**
     * Lazy holding the mapped repository source. OffersListProvider asks for its value, so
     * building offersList also builds this one.
     */
    public final Lazy premiumFlag;
    public final SettingsRepository resourceProvider;
    /**
     * Read by OffersStateMapper for premium eligibility.
     */
    public final SettingsProvider userProfile;

    /**
     * Current OffersFilter; OffersListBuilder yields no rows while it is null.
     */
    public final K_2<OffersFilter> filter;
    /**
     * Last premium eligibility posted by OffersStateMapper. A change in eligibility also replaces
     * filter.
     */
    public final K_2<Boolean> premiumOnly;

    public OffersViewModel(Context context, SettingsProvider userProfile, OfferRepository offerRepository, SettingsRepository resourceProvider){
        super(context);
        this.offerRepository = offerRepository;
        this.userProfile = userProfile;
        this.resourceProvider = resourceProvider;

        this.filter = new K_2<>();
        this.premiumOnly = new K_2<>();

        // Provides premiumFlag's value by passing the repository's offers and an OffersStateMapper
        // to b0_2.b.
        final class StateSourceProvider extends m_2 implements Gh.a_2 {
            public StateSourceProvider() { super(0); }
            @Override
            public final Object invoke() {
                OffersViewModel viewModel = OffersViewModel.this;
                return b0_2.b(viewModel.offerRepository.getOffers(), new OffersStateMapper(viewModel));
            }
        }
        this.premiumFlag = th.g_2.b(new StateSourceProvider());

        // Provides offersList's value by feeding the mapped source and the filter into
        // OffersListBuilder through mergeSources.
        final class OffersListProvider extends m_2 implements Gh.a_2 {
            public OffersListProvider() { super(0); }
            @Override
            public final Object invoke() {
                OffersViewModel viewModel = OffersViewModel.this;
                return LiveDataUtilsKt.mergeSources((LiveData) viewModel.premiumFlag.getValue(), viewModel.filter, new OffersListBuilder(viewModel));
            }
        }
        this.offersList = th.g_2.b(new OffersListProvider());
    }

    /**
     * Replaces only the category. Mask 14 is 2+4+8, so the search query and both premium lists
     * come from the current filter. With no current filter, null is posted.
     */
    public final void setCategory(Offer.Category category) {
        l_2.f(category, "category");
        K_2<OffersFilter> filterData = this.filter;
        OffersFilter offersFilter = (OffersFilter) filterData.getValue();
        filterData.postValue(offersFilter != null ? OffersFilter.copy$default(offersFilter, category, null, null, null, 14) : null);
    }

    /**
     * Filter value compared by all four fields. searchQuery and both premium lists may be null. A
     * null query adds no search, and a null or empty premium list adds no narrowing.
     */
    public static final class OffersFilter {
        public final Offer.Category category;
        public final String searchQuery;
        public final List<OfferPremiumType> premiumTypes;
        public final List<OfferPremiumCategory> premiumCategories;

        public OffersFilter(Offer.Category category, String searchQuery, List<? extends OfferPremiumType> premiumTypes, List<? extends OfferPremiumCategory> premiumCategories) {
            l_2.f(category, "category");
            this.category = category;
            this.searchQuery = searchQuery;
            this.premiumTypes = (List<OfferPremiumType>) premiumTypes;
            this.premiumCategories = (List<OfferPremiumCategory>) premiumCategories;
        }

        /**
         * Each set bit in mask keeps that field from offersFilter and ignores the matching
         * argument: 1 is category, 2 searchQuery, 4 premiumTypes and 8 premiumCategories.
         */
        public static OffersFilter copy$default(OffersFilter offersFilter, Offer.Category category, String str, List list, List list2, int mask) {
            if ((mask & 1) != 0) {
                category = offersFilter.category;
            }
            if ((mask & 2) != 0) {
                str = offersFilter.searchQuery;
            }
            if ((mask & 4) != 0) {
                list = offersFilter.premiumTypes;
            }
            if ((mask & 8) != 0) {
                list2 = offersFilter.premiumCategories;
            }
            l_2.f(category, "category");
            return new OffersFilter(category, str, list, list2);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OffersFilter)) return false;

            OffersFilter offersFilter = (OffersFilter) other;

            if (this.category != offersFilter.category) return false;
            if (!l_2.a(this.searchQuery, offersFilter.searchQuery)) return false;
            if (!l_2.a(this.premiumTypes, offersFilter.premiumTypes)) return false;
            if (!l_2.a(this.premiumCategories, offersFilter.premiumCategories)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the four fields with a multiplier of 31, counting null fields as 0, so filters
            // equal under equals give equal hashes.
            int hashCode = this.category.hashCode() * 31;
            String str = this.searchQuery;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            List<OfferPremiumType> list = this.premiumTypes;
            int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
            List<OfferPremiumCategory> list2 = this.premiumCategories;
            return hashCode3 + (list2 != null ? list2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "OffersFilter(category=" + this.category + ", searchQuery=" + this.searchQuery + ", premiumTypes=" + this.premiumTypes + ", premiumCategories=" + this.premiumCategories + ")";
        }
    }

    /** setPremiumFilter under the name the filter sheet's result action uses. */
    public final void submit(List<? extends OfferPremiumType> types, List<? extends OfferPremiumCategory> categories) {
        setPremiumFilter(types, categories);
    }

    /**
     * Mask 3 keeps the category and search query and takes both premium lists from the arguments,
     * so the null category passed in is never used. With no current filter, null is posted.
     */
    public final void setPremiumFilter(List<? extends OfferPremiumType> types, List<? extends OfferPremiumCategory> categories) {
        K_2<OffersFilter> filterData = this.filter;
        OffersFilter offersFilter = (OffersFilter) filterData.getValue();
        filterData.postValue(offersFilter != null ? OffersFilter.copy$default(offersFilter, null, null, types, categories, 3) : null);
    }
}
