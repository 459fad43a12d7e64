/*
 * Reacts to the three states of a save request whose result carries no data by switching the
 * fragment's progress view against its save button. Loading shows progress and hides the button,
 * and both error and success restore the button. On success it also records an analytics event,
 * hides the keyboard and pops two navigation back-stack entries. On error it picks one of three
 * messages from the error code and text.
 */
package app.parking.registration;

import app.keyboard.KeyboardExtensions;

import androidx.navigation.NavController;

import android.view.View;

import collections.Intrinsics;

import app.util3.UiHelpersKt;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.parking.order.selectedZone.plateRegistration.ParkingCreateRegistrationPlateFragment;

import app.livedata.util.ResultObserver;

import registration.dialog.RegistrationPlateLimitReachedDialog;

import analytics.events.NotificationEvent;

import app.result.ResultExtensionsKt;
import resource.Resource;

import kotlin.Unit;

public final class PlateRegistrationCallbacks extends ResultObserver<Unit> {
   public final ParkingCreateRegistrationPlateFragment fragment;

   public PlateRegistrationCallbacks(ParkingCreateRegistrationPlateFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onError(int errorCode, String errorMessage) {
      View progress = this.fragment.getBinding().progress;
      Intrinsics.checkNotNullExpressionValue(progress, "progress");
      // Visibility 8 is View.GONE and 0 is View.VISIBLE, so each callback leaves exactly one of
      // the two views showing.
      progress.setVisibility(8);
      View buttonSave = this.fragment.getBinding().buttonSave;
      Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
      buttonSave.setVisibility(0);
      ResultExtensionsKt.requireReceiver(Resource.Companion);
      // The code check runs first, so an error with code -2 shows this toast even when its message
      // is the plate limit text.
      if (errorCode == -2) {
         String errorText = this.fragment.getString(2132083389);
         Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
         UiHelpersKt.showFragmentToast(this.fragment, errorText);
      } else if (Intrinsics.areEqual(errorMessage, "REGISTRATION_PLATE_LIMIT_REACHED")) {
         // Only an exact, case-sensitive match of the message text opens the limit dialog, and a
         // null message falls through to the last branch.
         new RegistrationPlateLimitReachedDialog().showIfNotShown(this.fragment);
      } else {
         // Every other code and message gets the same toast from a second string resource.
         String errorString = this.fragment.getString(2132083398);
         Intrinsics.checkNotNullExpressionValue(errorString, "getString(...)");
         UiHelpersKt.showFragmentToast(this.fragment, errorString);
      }
   }

   @Override
   public final void onLoading(Unit data) {
      View progress = this.fragment.getBinding().progress;
      Intrinsics.checkNotNullExpressionValue(progress, "progress");
      progress.setVisibility(0);
      View buttonSave = this.fragment.getBinding().buttonSave;
      Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
      buttonSave.setVisibility(8);
   }

   @Override
   public final void onSuccess(Unit result) {
      NotificationEvent event = new NotificationEvent(1);
      AnalyticsActionTracker.Companion.trackEvent(this.fragment, event);
      View progress = this.fragment.getBinding().progress;
      Intrinsics.checkNotNullExpressionValue(progress, "progress");
      progress.setVisibility(8);
      View buttonSave = this.fragment.getBinding().buttonSave;
      Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
      buttonSave.setVisibility(0);
      // The keyboard is hidden while this fragment is still on screen, before the two pops below
      // take it off the stack.
      KeyboardExtensions.hideKeyboard(this.fragment);
      // Back past the form and the plates list to the street zone's screen, whose plate is the new one.
      NavController stepState = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
      stepState.popBackStack();
      stepState.popBackStack();
   }
}
