/*
 * One LiveData observer class for several screens; the kind chooses how onChanged reads the value
 * and which type target is cast to. Kinds 0 and 2 launch an IntentSender for result from the
 * parking map or the nearest-zones fragment. Kind 1 reverts the parking switch and shows a
 * snackbar when saving that setting failed. Other kinds reload consent preferences after a
 * successful update.
 */
package app.parking.ui2;

import app.databinding.FragmentParkingSettingsBinding;

import android.app.Activity;
import android.content.IntentSender;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.telrilin.sp.parking.map.ParkingFragment;
import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment;
import cz.telrilin.sp.settings.parking.ParkingSettingsFragment;

import cz.telrilin.sp.profile.consents.ConsentsViewModel;

import resource.Resource;
import app.api.ApiErrorResponse;
import app.result.ResultExtensionsKt;


import collections.Intrinsics;

import kotlin.Unit;

import uikit.Snackbars;

/** Observer whose action is chosen by kind. */
public final class ParkingEventObserver implements Observer {

    /**
     * Selects the branch; target must have the type that kind expects, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ParkingEventObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        Object t = target;
        switch (kind) {
            case 0: {
                IntentSender sender = (IntentSender) it;
                ParkingFragment fragment = (ParkingFragment) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(sender, "it");
                // A SendIntentException is rethrown as an unchecked exception, so a failed launch
                // is not silently dropped.
                try { fragment.startIntentSenderForResult(sender, 2, null, 0, 0, 0, null); } catch (android.content.IntentSender.SendIntentException e) { throw new RuntimeException(e); }
                return;
            }
            case 1: {
                Resource<Boolean, ApiErrorResponse> it2 = (Resource<Boolean, ApiErrorResponse>) it;
                ParkingSettingsFragment fragment = (ParkingSettingsFragment) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only errors need handling here; any result that is not an error leaves the
                // switch as the user set it.
                if (!it2.isError()) {
                    return;
                }
                SwitchMaterial switchMaterial = ((FragmentParkingSettingsBinding) fragment.getBinding()).switchParking;
                // The switch is flipped back with its listener detached, so the revert is not
                // handled as a new user toggle. The fragment's listener is then attached again.
                boolean isChecked = !switchMaterial.isChecked();
                switchMaterial.setOnCheckedChangeListener(null);
                switchMaterial.setChecked(isChecked);
                switchMaterial.setOnCheckedChangeListener(fragment.getCheckedListener());
                ResultExtensionsKt.requireReceiver(Resource.companion);
                // Status -2 selects one message string and any other error status selects another.
                String message = it2.status == -2
                        ? fragment.getString(2132083389) : fragment.getString(2132083398);
                Intrinsics.checkNotNull(message);
                Activity activity = fragment.getActivity();
                View baseView = activity != null ? activity.findViewById(2131427524) : null;
                // Without an attached activity or the anchor view, no message is shown, but the
                // switch has already been reverted.
                if (baseView == null) {
                    return;
                }
                Snackbars.showMessage(baseView, message, -1, baseView);
                return;
            }
            case 2: {
                IntentSender sender2 = (IntentSender) it;
                ParkingNearestZonesFragment fragment2 = (ParkingNearestZonesFragment) t;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(sender2, "it");
                try { fragment2.startIntentSenderForResult(sender2, 2, null, 0, 0, 0, null); } catch (android.content.IntentSender.SendIntentException e) { throw new RuntimeException(e); }
                return;
            }
            default: {
                Resource<Unit, ApiErrorResponse> it4 = (Resource<Unit, ApiErrorResponse>) it;
                ConsentsViewModel viewModel = (ConsentsViewModel) t;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Only a successful update triggers loadPreferences; other results leave the
                // current values in place.
                if (!it4.isSuccessful()) return;
                viewModel.loadPreferences();
                return;
            }
        }
    }
}
