/*
 * One observer class reused for two unrelated screens, chosen by kind. Kind 0 turns a failed
 * plate-list Resource into a toast. Any other kind turns each emitted event into a fine-location
 * permission request. The owner must be the fragment type that its kind expects, or the cast
 * throws.
 */
package parking.settings;

import Hh.l_2;

import androidx.lifecycle.L_2;

import app.base2.BindingDialogFragment;
import app.result.ResultExtensionsKt;
import app.util3.UiHelpersKt;

import cz.telrilin.sp.settings.parking.plates.ParkingSettingsRegistrationPlatesListFragment;

import dornetec.nearest.DorneTecNearestTabFragment;

import resource.Resource;

import kotlin.Unit;

/**
 * Shared observer. Kind 0 expects a ParkingSettingsRegistrationPlatesListFragment owner with
 * Resource values; any other kind expects an DorneTecNearestTabFragment owner with unit values.
 */
public final class ParkingPlatesObserver implements L_2 {

    public final BindingDialogFragment owner;
    public final int kind;

    public ParkingPlatesObserver(BindingDialogFragment bindingDialogFragment, int kind) {
        this.kind = kind;
        this.owner = bindingDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ParkingSettingsRegistrationPlatesListFragment parkingSettingsRegistrationPlatesListFragment;
        Resource resource;

        switch (kind) {
            case 0:
                parkingSettingsRegistrationPlatesListFragment = (ParkingSettingsRegistrationPlatesListFragment) owner;
                resource = (Resource) obj;
                l_2.f(parkingSettingsRegistrationPlatesListFragment, "this$0");
                l_2.f(resource, "resource");
                // Non-error resources are ignored; only failures produce UI here.
                if (resource.isError()) {
                    ResultExtensionsKt.requireReceiver(Resource.Companion);

                    int status = resource.status;

                    // Status -2 gets its own string, and every other error status shares the
                    // second string. These are the same two string resources the add-plate
                    // callback uses for its toasts.
                    if (status == -2) {
                        String string = parkingSettingsRegistrationPlatesListFragment.getString(2132083389);
                        l_2.e(string, "getString(...)");
                        UiHelpersKt.showFragmentToast(parkingSettingsRegistrationPlatesListFragment, string);
                    } else {
                        String string2 = parkingSettingsRegistrationPlatesListFragment.getString(2132083398);
                        l_2.e(string2, "getString(...)");
                        UiHelpersKt.showFragmentToast(parkingSettingsRegistrationPlatesListFragment, string2);
                    }
                }
                break;
            default:
                DorneTecNearestTabFragment dorneTecNearestTabFragment = (DorneTecNearestTabFragment) owner;
                // The emitted value carries no data, so each emission triggers another permission
                // request.
                Unit localUnit = (Unit) obj;
                l_2.f(dorneTecNearestTabFragment, "this$0");
                l_2.f(localUnit, "it");

                // Only fine location is requested, passed as a one-element array.
                String[] ACCESS_FINE_LOCATION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                dorneTecNearestTabFragment.requestLocationPermission(ACCESS_FINE_LOCATION);
                break;
        }
    }
}
