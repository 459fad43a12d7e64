/*
 * Feeds LiveData values into one of four screens held in target. Kind 0 calls navigateInitial on
 * true. Kind 1 toasts an error Resource on the plate registration screen. Kind 2 resets the
 * street-zone selection. Any other kind redraws the offers filter bar from an OffersFilter. The
 * value and the target are cast per branch, so each observer must be paired with the matching
 * LiveData and screen.
 */
package app.activation;

import android.view.View;

import androidx.lifecycle.Observer;

import delegates.BindingProperty;
import app.databinding.FragmentOffersBinding;
import app.util3.UiHelpersKt;
import app.result.ResultExtensionsKt;
import app.ui.ChipGroupKt;
import com.google.android.material.chip.ChipGroup;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.model.OfferPremiumType;
import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.offers.OffersViewModel;
import cz.telrilin.sp.parking.order.selectedZone.plateRegistration.ParkingSelectRegistrationPlateFragment;
import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import offers.OffersFilterAction;
import offers.OffersOpenAction;
import resource.Resource;

import java.util.Collection;
import java.util.List;

// One observer class shared by several screens; kind selects the screen's handler.
public final class ViewStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ViewStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // i stays 0 and is used below as View.VISIBLE for the list header.
        int i = 0;
        int i3 = this.kind;
        Object obj3 = this.target;
        switch (i3) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ActivationActivity activationActivity = (ActivationActivity) obj3;
                Intrinsics.checkNotNullParameter(activationActivity, "this$0");
                // False is ignored; only true triggers navigation, each time it is delivered.
                if (booleanValue) {
                    activationActivity.navigateInitial();
                    return;
                }
                return;
            case 1:
                Resource resource = (Resource) obj;
                ParkingSelectRegistrationPlateFragment parkingSelectRegistrationPlateFragment = (ParkingSelectRegistrationPlateFragment) obj3;
                Intrinsics.checkNotNullParameter(parkingSelectRegistrationPlateFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                // Resources that are not errors are ignored.
                if (resource.isError()) {
                    ResultExtensionsKt.requireReceiver(Resource.Companion);
                    // Status -2 selects its own message. Any other error status gets the second
                    // string.
                    if (resource.status == -2) {
                        String string = parkingSelectRegistrationPlateFragment.getString(2132083389);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        UiHelpersKt.showFragmentToast(parkingSelectRegistrationPlateFragment, string);
                        return;
                    } else {
                        String string2 = parkingSelectRegistrationPlateFragment.getString(2132083398);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        UiHelpersKt.showFragmentToast(parkingSelectRegistrationPlateFragment, string2);
                        return;
                    }
                }
                return;
            case 2:
                Unit unit = (Unit) obj;
                ParkingSelectedZoneStreetFragment parkingSelectedZoneStreetFragment = (ParkingSelectedZoneStreetFragment) obj3;
                Intrinsics.checkNotNullParameter(parkingSelectedZoneStreetFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // The Unit value only signals the event; the fragment resets its own selection.
                parkingSelectedZoneStreetFragment.resetSelection();
                return;
            default:
                OffersViewModel.OffersFilter offersFilter = (OffersViewModel.OffersFilter) obj;
                OffersFragment offersFragment = (OffersFragment) obj3;
                Intrinsics.checkNotNullParameter(offersFragment, "this$0");
                // A null filter leaves the whole offers view untouched.
                if (offersFilter != null) {
                    BindingProperty bindingProperty = offersFragment.bindingHolder;
                    // Every view is reached through bindingHolder's value each time, so this
                    // branch needs the fragment's binding to be available.
                    View buttonClearFilter = ((FragmentOffersBinding) bindingProperty.getValue()).buttonClearFilter;
                    Intrinsics.checkNotNullExpressionValue(buttonClearFilter, "buttonClearFilter");
                    List list = offersFilter.premiumCategories;
                    List list2 = offersFilter.premiumTypes;
                    Offer.Category category = offersFilter.category;
                    String str = offersFilter.searchQuery;
                    int i2;
                    // The clear button shows when there is search text, or when the category is
                    // PREMIUM and either the premium types or the premium categories are
                    // non-empty. For example, a null query with PREMIUM, empty types and one
                    // category gives 1, while STANDARD with types set and no query gives 0.
                    if (!(str == null || str.length() == 0)) {
                        i2 = 1;
                    } else if (category == Offer.Category.PREMIUM) {
                        Collection collection = (Collection) list2;
                        if (collection != null && !collection.isEmpty()) {
                            i2 = 1;
                        } else {
                            Collection collection2 = (Collection) list;
                            if (collection2 != null && !collection2.isEmpty()) {
                                i2 = 1;
                            } else {
                                i2 = 0;
                            }
                        }
                    } else {
                        i2 = 0;
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                    buttonClearFilter.setVisibility(i2 != 0 ? 0 : 8);
                    // The query is written only when it differs, and with submit set to false, so
                    // an unchanged filter neither rewrites the search field nor submits a search.
                    if (!Intrinsics.areEqual(((FragmentOffersBinding) bindingProperty.getValue()).searchView.getQuery().toString(), str)) {
                        ((FragmentOffersBinding) bindingProperty.getValue()).searchView.setQuery(str, false);
                    }
                    // STANDARD checks one fixed toggle id and hides the filter row. Every other
                    // category, null included, checks the other id and rebuilds the chips.
                    if (category == Offer.Category.STANDARD) {
                        ((FragmentOffersBinding) bindingProperty.getValue()).categoryToggle.check(2131427653);
                        View layoutFilter = ((FragmentOffersBinding) bindingProperty.getValue()).layoutFilter;
                        Intrinsics.checkNotNullExpressionValue(layoutFilter, "layoutFilter");
                        layoutFilter.setVisibility(8);
                    } else {
                        ((FragmentOffersBinding) bindingProperty.getValue()).categoryToggle.check(2131427622);
                        View layoutFilter2 = ((FragmentOffersBinding) bindingProperty.getValue()).layoutFilter;
                        Intrinsics.checkNotNullExpressionValue(layoutFilter2, "layoutFilter");
                        layoutFilter2.setVisibility(0);
                        List emptyList = EmptyList.INSTANCE;
                        // Missing lists become empty, so the contains and isEmpty checks below
                        // never meet null.
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        if (list == null) {
                            list = emptyList;
                        }
                        ((FragmentOffersBinding) bindingProperty.getValue()).layoutFilters.removeAllViews();
                        // The chips were removed just before, so each update rebuilds them from
                        // scratch instead of adding to the previous set. The E_SHOP_ONLY chip
                        // appears only when that type is selected.
                        if (list2.contains(OfferPremiumType.E_SHOP_ONLY)) {
                            ChipGroup chipGroup = ((FragmentOffersBinding) bindingProperty.getValue()).layoutFilters;
                            Intrinsics.checkNotNullExpressionValue(chipGroup, "layoutFilters");
                            ChipGroupKt.addChip(chipGroup, 2132083742, new OffersFilterAction(offersFragment, list2, list, 0));
                        }
                        // A second chip appears whenever any premium category is selected, and its
                        // action receives the type list.
                        if (!((Collection) list).isEmpty()) {
                            ChipGroup chipGroup2 = ((FragmentOffersBinding) bindingProperty.getValue()).layoutFilters;
                            Intrinsics.checkNotNullExpressionValue(chipGroup2, "layoutFilters");
                            ChipGroupKt.addChip(chipGroup2, 2132083741, new OffersOpenAction(0, offersFragment, list2));
                        }
                        View textViewListHeader = ((FragmentOffersBinding) bindingProperty.getValue()).textViewListHeader;
                        Intrinsics.checkNotNullExpressionValue(textViewListHeader, "textViewListHeader");
                        // The header is hidden while any chip shows and visible otherwise. For
                        // example, one E_SHOP_ONLY chip gives a child count of 1 and the header
                        // becomes GONE.
                        textViewListHeader.setVisibility(((FragmentOffersBinding) bindingProperty.getValue()).layoutFilters.getChildCount() != 0 ? 8 : i);
                    }
                    ((FragmentOffersBinding) bindingProperty.getValue()).layoutFilter.getParent().requestLayout();
                }
                return;
        }
    }
}
