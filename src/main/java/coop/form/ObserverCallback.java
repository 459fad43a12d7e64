/*
 * Handles values emitted to a LiveData observer and casts the stored fragment to the class that
 * matches the type, so the type and the fragment must be given as a matching pair. Type 0 receives
 * a list of validation errors from a card form: an empty list finishes the hosting activity, and a
 * non-empty one is reported error by error. Type 1 makes a shops list request fine location
 * permission. Any other type makes a trips filter sheet request the same permission.
 */
package coop.form;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import androidx.core.os.BundleKt;
import collections.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import cz.telrilin.sp.R;
import cz.telrilin.sp.coop.shops.CoopShopsListFragment;
import app.loyalty.data.LoyaltyCardRepository;
import app.activation3.CommonUtils2;
import tripfilter.AllTripsFilterBottomSheet;

import java.util.List;

/* Shared observer; the type selects which fragment handles the emitted value. */
public final class ObserverCallback implements Observer {
    public final int type;
    public final Fragment fragment;

    public ObserverCallback(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                CardFormFragment cardFormFragment = (CardFormFragment) this.fragment;
                Intrinsics.checkNotNullParameter(cardFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list means validation passed, and the form closes by finishing its
                // activity. If the fragment is detached, getActivity returns null and nothing
                // happens.
                if (list.isEmpty()) {
                    Activity activity = cardFormFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                // Errors are handled one at a time, so several field errors in one list can all
                // show at once.
                for (LoyaltyCardRepository.ValidationError validationError : (List<LoyaltyCardRepository.ValidationError>) list) {
                    switch (validationError) {
                        case NAME_REQUIRED:
                            cardFormFragment.getBinding().nameLayout.setError(cardFormFragment.getString(R.string.app_formNumberErrorMessage));
                            break;
                        case NUMBER_REQUIRED:
                            cardFormFragment.getBinding().numberLayout.setError(cardFormFragment.getString(R.string.app_formNumberErrorMessage));
                            break;
                        case BARCODE_INVALID:
                        // Both invalid cases open the same dialog, which receives the error itself
                        // in its arguments under KEY_MODIFICATION_ERROR.
                        case NUMBER_INVALID:
                            CardFormFragment.ModificationErrorDialog modificationErrorDialog = new CardFormFragment.ModificationErrorDialog();
                            modificationErrorDialog.setArguments(BundleKt.bundleOf(new Pair<>("KEY_MODIFICATION_ERROR", validationError)));
                            modificationErrorDialog.showIfNotShown(cardFormFragment);
                            break;
                        case NO_SERVER_TIME:
                            // Without a view there is nowhere to attach the snackbar, so this
                            // error is dropped.
                            View view = cardFormFragment.getView();
                            if (view != null) {
                                String message = cardFormFragment.getString(R.string.app_title_general_error);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                CommonUtils2.showSnackbar(view, message, -1, null);
                                break;
                            } else {
                                break;
                            }
                        // Any other error value is ignored.
                        default:
                            break;
                    }
                }
                return;
            case 1:
                Unit unit = (Unit) obj;
                CoopShopsListFragment coopShopsListFragment = (CoopShopsListFragment) this.fragment;
                Intrinsics.checkNotNullParameter(coopShopsListFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // Request code 1 identifies this request in the fragment's permission result
                // callback. The emitted Unit carries no data and only triggers the request.
                coopShopsListFragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                return;
            default:
                Unit unit2 = (Unit) obj;
                AllTripsFilterBottomSheet allTripsFilterBottomSheet = (AllTripsFilterBottomSheet) this.fragment;
                Intrinsics.checkNotNullParameter(allTripsFilterBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(unit2, "it");
                // Same permission and request code as type 1, issued from the trips filter sheet
                // instead.
                allTripsFilterBottomSheet.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                return;
        }
    }
}
