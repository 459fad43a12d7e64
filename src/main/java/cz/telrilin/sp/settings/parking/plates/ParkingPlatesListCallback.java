/*
 * Drives the registered-vehicle list screen from its result callbacks. Loading applies the loading
 * state through ViewStateHolder, and success sets the success state and submits the vehicles to
 * the adapter. An error sets ERROR and then fills the first message view and second button.
 * Whether the error text signals parking terms not accepted decides which content and button
 * visibility are used.
 */
package cz.telrilin.sp.settings.parking.plates;

import app.parking3.RegisteredVehicle;

import android.view.View;

import app.livedata.util.ResultObserver;

import cz.telrilin.sp.R;
import cz.pelvalin.mobile.widgets.MessageView;

import collections.Intrinsics;

import java.util.List;

import app.ui.widgets.ViewStateHolder;

import androidx.appcompat.content.res.AppCompatResources;

public final class ParkingPlatesListCallback extends ResultObserver<List<? extends RegisteredVehicle>> {

    public final ParkingSettingsRegistrationPlatesListFragment fragment;

    public ParkingPlatesListCallback(ParkingSettingsRegistrationPlatesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoading(List<? extends RegisteredVehicle> data) {
        ViewStateHolder.applyState(fragment.stateHolder, ParkingSettingsRegistrationPlatesListFragment.State.LOADING);
    }

    @Override
    public final void onSuccess(List<? extends RegisteredVehicle> data) {
        fragment.stateHolder.setState(ParkingSettingsRegistrationPlatesListFragment.State.SUCCESS);
        fragment.adapter.submitList(data);
    }

    @Override
    public final void onError(int code, String errorMessage) {
        fragment.stateHolder.setState(ParkingSettingsRegistrationPlatesListFragment.State.ERROR);

        // areEqual tolerates a null message, which takes the generic branch.
        boolean eulaNotAccepted = Intrinsics.areEqual(errorMessage, "PARKING_EULA_NOT_ACCEPTED");
        if (eulaNotAccepted) {
            MessageView messageView = fragment.binding.get().firstMessage;
            // No picture is set for the terms case; the generic branch below sets the error
            // drawable.
            messageView.setPicture(null);
            messageView.setTitle(fragment.getString(R.string.general_error_message_parking_eula_title));
            messageView.setMessage(fragment.getString(R.string.general_error_message_parking_eula_message));

            View buttonErrorTryAgain = fragment.binding.get().secondButton;
            Intrinsics.checkNotNullExpressionValue(buttonErrorTryAgain, "buttonErrorTryAgain");
            // Both branches set the second button's visibility, because the view is reused across
            // errors and would keep the previous case's setting.
            buttonErrorTryAgain.setVisibility(View.GONE);
        } else {
            MessageView messageView = fragment.binding.get().firstMessage;
            messageView.setPicture(AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_error_blank));
            messageView.setTitle(fragment.getString(2132083931));
            messageView.setMessage(fragment.getString(2132083930));

            View buttonErrorTryAgain = fragment.binding.get().secondButton;
            Intrinsics.checkNotNullExpressionValue(buttonErrorTryAgain, "buttonErrorTryAgain");
            buttonErrorTryAgain.setVisibility(View.VISIBLE);
        }
    }
}
