/*
 * Runnable that turns the torch on or off. It edits the handler's cached Camera.Parameters, hands
 * them to the handler, then, if a camera instance exists, pushes the same object to the camera
 * through CameraParamsUpdater.
 */
package scan;

import Hh.l_2;

import android.hardware.Camera;

import cz.telrilin.sp.library.scan.TorchHandler;

public final class TorchToggleTask implements Runnable {
    public final TorchHandler handler;
    public final boolean on;

    public TorchToggleTask(TorchHandler torchHandler, boolean on) {
        this.handler = torchHandler;
        this.on = on;
    }

    @Override
    public final void run() {
        TorchHandler torchHandler = handler;
        l_2.f(torchHandler, "this$0");
        Camera.Parameters parameters = torchHandler.cameraParameters;
        // With no cached parameters the task does nothing.
        if (parameters != null) {
            boolean torchOn = on;
            // The parameters object is edited in place, so the handler's cached copy already holds
            // the new mode before it is applied.
            parameters.setFlashMode(torchOn ? "torch" : "off");
            torchHandler.applyParameters(parameters);
            com.journeyapps.barcodescanner.CameraPreview cameraPreview = torchHandler.cameraPreview;
            if (cameraPreview != null) {
                CameraParamsUpdater cameraParamsUpdater = new CameraParamsUpdater(parameters);
                com.journeyapps.barcodescanner.camera.CameraInstance cameraInstance = cameraPreview.getCameraInstance();
                if (cameraInstance == null) {
                    return;
                }
                // Parameters are only pushed to an open camera, on its own thread.
                cameraInstance.changeCameraParameters(cameraParamsUpdater);
            }
        }
    }
}
