/*
 * On each Unit signal from the PIN flow, sends the user to SplashActivity in a fresh task.
 */
package pin.observers;

import collections.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import cz.telrilin.sp.pin.PinInputActivity;
import cz.telrilin.sp.splash.SplashActivity;

import kotlin.Unit;

public final class PinSuccessObserver implements Observer {
    public final PinInputActivity activity;

    public PinSuccessObserver(PinInputActivity pinInputActivity) {
        this.activity = pinInputActivity;
    }

    @Override
    public void onChanged(Object obj) {
        CompletableDeferred<Boolean> pendingResult = PinInputActivity.pendingResult;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Intent intent = new Intent(context, (Class<?>) SplashActivity.class);
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK and 268435456 is FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK
        // only takes effect together with NEW_TASK, and the pair drops the current task, PIN
        // screen included, before the splash screen starts.
        intent.addFlags(32768);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
