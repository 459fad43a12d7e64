/*
 * Camera parameter callback that ignores the parameters it is given and returns the
 * Camera.Parameters object captured at construction.
 */
package scan;

import Hh.l_2;

import android.hardware.Camera;

public final class CameraParamsUpdater implements com.journeyapps.barcodescanner.camera.CameraParametersCallback {

    public final Object params;

    public CameraParamsUpdater(Object obj) {
        this.params = obj;
    }

    @Override
    public Camera.Parameters changeCameraParameters(Camera.Parameters parameters) {
        // The stored Object is cast on each call, so anything other than Camera.Parameters fails
        // here with ClassCastException.
        Camera.Parameters params = (Camera.Parameters) this.params;
        l_2.f(params, "$params");
        return params;
    }
}
