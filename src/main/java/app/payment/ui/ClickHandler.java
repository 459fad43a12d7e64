/*
 * One click listener class serves four different fragments. The integer type picks the branch, and
 * each branch casts the stored fragment to the class it expects. Type 0 dismisses a confirm
 * dialog, type 1 cancels a barcode scan through its callback, type 2 opens a tip-sharing info
 * dialog, and any other type goes to the coop key screen.
 */
package app.payment.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.core.os.BundleKt;

import collections.Intrinsics;

import kotlin.Pair;

import cz.telrilin.sp.cards.loyalty.scan.LoyaltyCardBarcodeCaptureFragment;
import cz.telrilin.sp.coop.key.CoopKeyFragment;
import cz.telrilin.sp.foodies.FoodiesFragment;
import cz.telrilin.sp.library.scan.BarcodeScanFragment;

import app.base2.ConfirmDialogFragment;
import app.foodies.FoodiesTipShareInfoDialog;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector. It must agree with the runtime class of fragment, because each branch casts
     * without checking and a mismatch throws ClassCastException.
     */
    public final int type;
    public final Fragment fragment;
    public ClickHandler(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfirmDialogFragment apiService = (ConfirmDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(apiService, "this$0");
                apiService.dismissDialog(false, false);
                break;
            case 1:
                LoyaltyCardBarcodeCaptureFragment.Companion loyaltyCardFragmentCompanion = LoyaltyCardBarcodeCaptureFragment.Companion;
                BarcodeScanFragment barcodeScanFragment = (LoyaltyCardBarcodeCaptureFragment) this.fragment;
                Intrinsics.checkNotNullParameter(barcodeScanFragment, "this$0");
                // The callback may be unset, and then the click does nothing.
                BarcodeScanFragment.ScanCallback scanCallback = barcodeScanFragment.callback;
                if (scanCallback != null) {
                    scanCallback.onCancel();
                }
                break;
            case 2:
                FoodiesFragment foodiesFragment = (FoodiesFragment) this.fragment;
                Intrinsics.checkNotNullParameter(foodiesFragment, "this$0");
                FoodiesTipShareInfoDialog foodiesTipShareInfoDialog = new FoodiesTipShareInfoDialog();
                // The link is put in the arguments under KEY_LAUNCH_URL before show is called, so
                // it is already in place when the dialog appears.
                foodiesTipShareInfoDialog.setArguments(BundleKt.bundleOf(new Pair<>("KEY_LAUNCH_URL",
                        "https://docs.google.com/forms/d/e/1FAIpQLSf-u9UsVyKWShMSjijrCXvW_7wfSzLkVQrO9ERQpHi0ZKACcQ/viewform")));
                foodiesTipShareInfoDialog.show(foodiesFragment);
                break;
            // Any other type asks the coop key's view model for a key of the arguments' shop.
            default:
                CoopKeyFragment coopKeyFragment = (CoopKeyFragment) this.fragment;
                Intrinsics.checkNotNullParameter(coopKeyFragment, "this$0");
                // The shop item is read from the fragment's arguments at click time, not when the
                // handler is built.
                coopKeyFragment.getViewModel().generateKey(coopKeyFragment.getArgs().shopItem);
                break;
        }
    }
}
