package util;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers of the base screens: the keep-screen-on window flag, and the coroutine launch they use.
 */
public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    /**
     * Sets the keep-screen-on flag on the activity's window when keepScreenOn is true, else clears it.
     */
    public static void applyWindowFlag(Activity activity, boolean keepScreenOn) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * kotlinx.coroutines launch with default arguments: the bits of mask (1: context, 2: start)
     * leave those arguments to their defaults.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
