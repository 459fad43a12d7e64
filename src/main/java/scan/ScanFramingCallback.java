/*
 * Preview state listener that, once the preview is sized, copies the scanner's framing rectangle
 * into the scan window overlay and redraws it. The other events do nothing beyond the error
 * argument check.
 */
package scan;

import Hh.l_2;

import android.graphics.Rect;
import android.graphics.RectF;

import com.journeyapps.barcodescanner.BarcodeView;

import cz.telrilin.sp.library.scan.BarcodeScanWindow;

public final class ScanFramingCallback implements com.journeyapps.barcodescanner.CameraPreview.StateListener {

    public final com.journeyapps.barcodescanner.CameraPreview barcodeView;
    public final BarcodeScanWindow scanWindow;

    public ScanFramingCallback(BarcodeView barcodeView, BarcodeScanWindow barcodeScanWindow) {
        this.barcodeView = barcodeView;
        this.scanWindow = barcodeScanWindow;
    }

    @Override
    public final void previewSized() {
        Rect framingRect = barcodeView.getFramingRect();
        // The window takes float coordinates, so the integer Rect is converted.
        RectF rectF = new RectF(framingRect);
        BarcodeScanWindow barcodeScanWindow = scanWindow;
        barcodeScanWindow.setScanRect(rectF);
        // Without invalidate, the new rectangle would not be drawn until something else triggers a
        // redraw.
        barcodeScanWindow.invalidate();
    }

    @Override
    public final void cameraError(Exception exc) {
        l_2.f(exc, "error");
    }

    @Override
    public final void previewStopped() {}

    @Override
    public final void cameraClosed() {}

    @Override
    public final void previewStarted() {}
}
