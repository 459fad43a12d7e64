/*
 * Does one of two jobs chosen by kind. Case 0 resizes a reserve-module dashboard card from the
 * wrapped line count of its title. Any other kind arms a single preview-frame callback on an open
 * camera. The two untyped fields carry the objects each branch casts them to.
 */
package app.dashboard.ui;

import collections.Intrinsics;

import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import camera.CameraInstance;
import camera.CameraManager;
import camera.PreviewCallback;

import cz.telrilin.sp.R;
import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

public final class CameraRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // A one-line title gets content height 24 and a two-line title gets 8; any other count
            // leaves the height alone.
            case 0:
                View view = (View) first;
                DashboardGridViewAdapter adapter = (DashboardGridViewAdapter) second;
                Intrinsics.checkNotNullParameter(view, "$itemView");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int lineCount = ((TextView) view.findViewById(R.id.reserveModuleTitle)).getLineCount();
                if (lineCount != 1) {
                    if (lineCount == 2) {
                        DashboardGridViewAdapter.setContentHeight(view, 8.0f);
                    }
                } else {
                    DashboardGridViewAdapter.setContentHeight(view, 24.0f);
                }
                return;
            default:
                CameraManager preview = ((CameraInstance) first).cameraManager;
                Camera camera = preview.camera;
                // No callback is installed unless a camera exists and is previewing; otherwise the
                // request is dropped without notice.
                if (camera == null || !preview.previewing) {
                    return;
                }
                CameraManager.CameraPreviewCallback callback = preview.cameraPreviewCallback;
                // The manager's single callback object is reused: its target is replaced before
                // registration, and setOneShotPreviewCallback delivers only the next preview
                // frame, so each request yields at most one frame.
                callback.callback = (PreviewCallback) second;
                camera.setOneShotPreviewCallback(callback);
                return;
        }
    }
}
