/*
 * Observes one LiveData-style stream and, depending on the classId given at construction, acts on
 * the pushed value with the stored target in one of four ways. It asks a trips fragment for fine
 * location permission, shows a dialog over an activity, forwards a splash state to the splash
 * activity, or launches an IntentSender from a fragment. classId and target must agree, since each
 * branch casts both without checking.
 */
package app.trips.map;

import android.app.Activity;
import android.content.IntentSender;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cz.telrilin.sp.user.BankClientStatusLostDialog;
import app.base2.ConfirmDialogFragment;

import kotlin.Unit;

import collections.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import cz.telrilin.sp.splash.SplashActivity;
import cz.telrilin.sp.splash.SplashViewModel;

import logging2.AppLogger;

import startup.SplashLogTags;

public final class ResultHandler implements Observer {
    public final int classId;
    public final Object functionReference;

    public ResultHandler(Object functionReference, int classId) {
        this.classId = classId;
        this.functionReference = functionReference;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = functionReference;
        // Any classId other than 0, 1 or 2 falls through to the IntentSender branch.
        switch (this.classId) {
            case 0:
                {
                    Unit unit = (Unit) value;
                    Fragment fragment = (TripsMapFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // Request code 1 is carried back with the permission result.
                    fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    return;
                }
            case 1:
                {
                    Unit unit = (Unit) value;
                    Activity activity = (Activity) target;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // A new dialog instance is created and shown each time the stream emits.
                    ConfirmDialogFragment dialog = new BankClientStatusLostDialog();
                    FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    dialog.show(fragmentManager);
                    return;
                }
            case 2:
                {
                    SplashViewModel.SplashState action = (SplashViewModel.SplashState) value;
                    SplashActivity activity = (SplashActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(action, "it");
                    String tag = SplashLogTags.tag;
                    AppLogger.debug(tag, "Action event received");
                    // The second argument is passed as true on every event from this observer.
                    activity.onActionEvent(action, true);
                    return;
                }
            default:
                {
                    IntentSender sender = (IntentSender) value;
                    Fragment fragment = (Fragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(sender, "it");
                    // Request code 2 comes back with the sender's result. A SendIntentException is
                    // rethrown inside a RuntimeException because onChanged cannot declare checked
                    // exceptions.
                    try { fragment.startIntentSenderForResult(sender, 2, null, 0, 0, 0, null); } catch (IntentSender.SendIntentException e) { throw new RuntimeException(e); }
                    return;
                }
        }
    }
}
