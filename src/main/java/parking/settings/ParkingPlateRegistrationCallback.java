/*
 * Reacts to the result of saving a registration plate in the add-plate form. While loading, the
 * save button is swapped for a progress indicator, and on success or error the button comes back.
 * Success records an analytics event, hides the keyboard and pops the navigation back stack.
 * Errors choose between two toasts and a limit dialog based on the code and message.
 */
package parking.settings;

import Hh.l_2;

import androidx.navigation.NavController;

import android.view.View;

import app.databinding.LoginFormBinding;
import app.keyboard.KeyboardExtensions;
import app.livedata.util.ResultObserver;
import app.result.ResultExtensionsKt;
import app.util3.UiHelpersKt;

import analytics.events.NotificationEvent;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.settings.parking.plates.ParkingSettingsAddRegistrationPlateFragment;

import registration.dialog.RegistrationPlateLimitReachedDialog;

import resource.Resource;

import kotlin.Unit;

public final class ParkingPlateRegistrationCallback extends ResultObserver<Unit> {

    public final ParkingSettingsAddRegistrationPlateFragment fragment;

    public ParkingPlateRegistrationCallback(ParkingSettingsAddRegistrationPlateFragment parkingSettingsAddRegistrationPlateFragment) {
        this.fragment = parkingSettingsAddRegistrationPlateFragment;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        LoginFormBinding loginFormBinding = (LoginFormBinding) fragment.bindingHolder.get();
        // Restores the save button before reporting the error so the form can be submitted again.
        loginFormBinding.progress.setVisibility(View.GONE);
        loginFormBinding.buttonSave.setVisibility(View.VISIBLE);

        ResultExtensionsKt.requireReceiver(Resource.Companion);

        // The code check runs first, so a -2 shows its own toast even if the message is
        // "REGISTRATION_PLATE_LIMIT_REACHED". Only other codes with that message open the limit
        // dialog. Everything else shows the second toast string.
        if (errorCode == -2) {
            String string = fragment.getString(2132083389);
            l_2.e(string, "getString(...)");
            UiHelpersKt.showFragmentToast(fragment, string);
        } else if (l_2.a(errorMessage, "REGISTRATION_PLATE_LIMIT_REACHED")) {
            RegistrationPlateLimitReachedDialog registrationPlateLimitReachedDialog = new RegistrationPlateLimitReachedDialog();
            registrationPlateLimitReachedDialog.show(fragment);
        } else {
            String string2 = fragment.getString(2132083398);
            l_2.e(string2, "getString(...)");
            UiHelpersKt.showFragmentToast(fragment, string2);
        }
    }

    @Override
    public final void onLoading(Unit obj) {
        Unit localUnit = (Unit) obj;

        LoginFormBinding loginFormBinding = (LoginFormBinding) this.fragment.bindingHolder.get();
        // Hiding the button while loading prevents a second submission until a result arrives.
        loginFormBinding.progress.setVisibility(View.VISIBLE);
        loginFormBinding.buttonSave.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Unit obj) {
        Unit localUnit = (Unit) obj;

        AnalyticsActionTracker.Companion.track(fragment, new NotificationEvent(1));

        LoginFormBinding loginFormBinding = (LoginFormBinding) fragment.bindingHolder.get();
        loginFormBinding.progress.setVisibility(View.GONE);
        loginFormBinding.buttonSave.setVisibility(View.VISIBLE);

        // The view is restored and the keyboard hidden before leaving, so the screen below is not
        // left with the keyboard open.
        KeyboardExtensions.hideKeyboard(fragment);

        NavController stepStateFragment = (NavController) this.fragment.navController.getValue();
        // Returns to whichever destination opened this form.
        stepStateFragment.popBackStack();
    }

}
