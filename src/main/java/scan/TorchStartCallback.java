/*
 * Preview state listener that, when the preview starts, asks the torch handler's camera to change
 * its parameters through a MapEventListener built on that handler. The other events do nothing
 * beyond the error argument check.
 */
package scan;

import Hh.l_2;

import cz.telrilin.sp.library.scan.TorchHandler;

import app.ui.list.MapEventListener;

public final class TorchStartCallback implements com.journeyapps.barcodescanner.CameraPreview.StateListener {
    public final TorchHandler handler;

    public TorchStartCallback(TorchHandler torchHandler) {
        this.handler = torchHandler;
    }

    @Override
    public final void previewSized() {}

    @Override
    public final void cameraError(Exception exc) {
        l_2.f(exc, "error");
    }

    @Override
    public final void previewStopped() {}

    @Override
    public final void cameraClosed() {}

    @Override
    public final void previewStarted() {
        TorchHandler torchHandler = handler;
        com.journeyapps.barcodescanner.CameraPreview cameraPreview = torchHandler.cameraPreview;
        // Nothing happens until the handler has a preview, and the later check returns early while
        // the preview has no camera instance yet.
        if (cameraPreview != null) {
            MapEventListener listener = new MapEventListener(torchHandler);
            com.journeyapps.barcodescanner.camera.CameraInstance cameraInstance = cameraPreview.getCameraInstance();
            if (cameraInstance == null) {
                return;
            }
            cameraInstance.changeCameraParameters(listener);
        }
    }
}
