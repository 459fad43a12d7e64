/*
 * Handles a list-row click whose effect is picked by caseId. target is cast to whatever fragment
 * that case needs: 0 hands a tapped parking zone to the enclosing cities sheet, 1 starts card
 * creation for a tapped merchant, and 2 toggles a Coop shop's favourite state. Each case takes the
 * tapped item and its View, throws if either is null, and returns Unit. A caseId other than 0 to 2
 * does nothing, and a target of the wrong type fails with ClassCastException.
 */
package app.parking;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.merchant.OpenCreateCardForm;
import app.shops.CoopShopsViewModel;
import app.shops.ToggleFavoriteAction;
import app.widgets.list.DiffItem;
import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment;
import cz.telrilin.sp.cards.loyalty.scan.LoyaltyCardBarcodeCaptureActivity;
import cz.telrilin.sp.coop.model.CoopShop;
import cz.telrilin.sp.coop.shops.CoopShopsListFragment;
import cz.telrilin.sp.model.Merchant;
import cz.telrilin.sp.parking.model.ParkingZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scan.BarcodeShape;

import java.util.Collection;

public final class ItemClickAction extends Lambda implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int caseId;
    public final Object target;

    public ItemClickAction(Object target, int caseId) {
        super(2);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (caseId) {
            case 0: {
                ParkingZone parkingZone = (ParkingZone) a;
                View view = (View) b;
                Intrinsics.checkNotNullParameter(parkingZone, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ParkingCitiesContentFragment fragment = (ParkingCitiesContentFragment) target;
                Fragment parent = fragment.getParentFragment();
                // Walks up the parent chain until it reaches a fragment whose class is exactly
                // ParkingCitiesSheetFragment. A subclass does not match, because getClass() is
                // compared rather than instanceof.
                while (parent != null && parent.getClass() != ParkingCitiesSheetFragment.class) {
                    parent = parent.getParentFragment();
                }
                ParkingCitiesSheetFragment sheet = (ParkingCitiesSheetFragment) (
                        parent instanceof ParkingCitiesSheetFragment ? parent : null);
                // With no such ancestor the walk ends at null, and the tap is dropped without any
                // effect.
                if (sheet != null) {
                    sheet.onZoneSelected(parkingZone);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Merchant merchant = (Merchant) a;
                View view = (View) b;
                Intrinsics.checkNotNullParameter(merchant, "merchant");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                LoyaltyCardMerchantsFragment merchantsFragment = (LoyaltyCardMerchantsFragment) target;
                // Stored before branching because the navigation branch reads the merchant back
                // from this field.
                merchantsFragment.selectedMerchant = merchant;
                // A merchant with at least one barcode goes to the scanner first; an empty barcode
                // list skips straight to the form.
                if (!((Collection) merchant.getBarcodes()).isEmpty()) {
                    LoyaltyCardBarcodeCaptureActivity.Companion companion = LoyaltyCardBarcodeCaptureActivity.Companion;
                    Context context = merchantsFragment.requireContext();
                    String name = merchant.getName();
                    BarcodeShape shape = merchant.getBarcodeShape();
                    companion.getClass();
                    Intent intent = companion.newIntent(context,
                            name,
                            shape,
                            true);

                    // The result comes back to the fragment's onActivityResult under request code
                    // 1778.
                    merchantsFragment.startActivityForResult(intent, 1778);
                } else {
                    NavController nav = D1.a_2.q(merchantsFragment);
                    Merchant selected = merchantsFragment.selectedMerchant;
                    // The two trailing nulls leave the form's other arguments unset.
                    NavDirections action = new OpenCreateCardForm(selected, null, null);
                    nav.navigate(action);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DiffItem diffItem = (DiffItem) a;
                View view = (View) b;
                Intrinsics.checkNotNullParameter(diffItem, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Only CoopShop rows react; any other DiffItem in the same list is ignored.
                if (diffItem instanceof CoopShop) {
                    CoopShopsListFragment shopsFragment = (CoopShopsListFragment) target;
                    CoopShopsViewModel viewModel = shopsFragment.getViewModel();
                    CoopShop shop = (CoopShop) diffItem;
                    viewModel.getClass();
                    F0.i_2.r(q0.c_2.f(viewModel),
                            null,
                            null,
                            new ToggleFavoriteAction(viewModel, shop).asBlock(),
                            3);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
