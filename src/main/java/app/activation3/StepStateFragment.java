package app.activation3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Runs a screen's update on the main thread (a timer ticks on its own): the block runs only while
 * the fragment is attached and has its view, else it is dropped, as CoreUtils2.runOnUiThreadSafe
 * does in the R8 hub that stays out of the build.
 */
public final class StepStateFragment {
    private StepStateFragment() {
    }

    public static void transition(Fragment fragment, Function0<?> block) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (fragment.isAdded() && fragment.getView() != null) {
                    block.invoke();
                }
            });
        }
    }
}
