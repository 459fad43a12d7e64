/*
 * Does one of three jobs picked by kind, each reading first and second as specific types. Case 0
 * sets a reserve-module card's content height from its title's line count. Case 1 runs an action
 * only while a fragment is still attached. The default branch rewrites the open camera's
 * parameters through a callback. A mismatch between kind and field types fails with
 * ClassCastException.
 */
package app.dashboard.ui;

import collections.Intrinsics;

import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import camera.CameraInstance;
import camera.CameraParametersCallback;

import cz.telrilin.sp.R;
import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

import kotlin.jvm.functions.Function0;

public final class MixedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object instance = first;
        Object context = second;
        switch (kind) {
            // Heights here are 56 for a one-line title and 36 for two lines; other counts keep the
            // current height.
            case 0:
                View view = (View) instance;
                DashboardGridViewAdapter adapter = (DashboardGridViewAdapter) context;
                Intrinsics.checkNotNullParameter(view, "$itemView");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int lineCount = ((TextView) view.findViewById(R.id.reserveModuleTitle)).getLineCount();
                if (lineCount != 1) {
                    if (lineCount == 2) {
                        DashboardGridViewAdapter.setContentHeight(view, 36.0f);
                    }
                } else {
                    DashboardGridViewAdapter.setContentHeight(view, 56.0f);
                }
                return;
            case 1:
                final Fragment this_runOnUiThread = (Fragment) instance;
                final Function0 action = (Function0) context;
                Intrinsics.checkNotNullParameter(this_runOnUiThread, "$this_runOnUiThread");
                Intrinsics.checkNotNullParameter(action, "$action");
                // The action is skipped when the fragment is detached or has no view, and nothing
                // is queued to retry it later.
                if (this_runOnUiThread.isAdded() && this_runOnUiThread.mView != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                CameraParametersCallback parametersCallback = (CameraParametersCallback) context;
                CameraInstance cameraInstance = (CameraInstance) instance;
                Camera openCamera = cameraInstance.cameraManager.camera;
                // With no open camera nothing happens. Otherwise the current parameters go through
                // the callback, and whatever it returns is applied.
                if (openCamera != null) {
                    try {
                        openCamera.setParameters(parametersCallback.changeCameraParameters(openCamera.getParameters()));
                        return;
                    } catch (RuntimeException e1) {
                        Log.e("e", "Failed to change camera parameters", e1);
                        return;
                    }
                }
                return;
        }
    }
}
