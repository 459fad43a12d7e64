/*
 * One listener serves two callbacks on an untyped target. As a map click listener the target must
 * be a FragmentBase, and as a camera parameters callback it must be a TorchHandler. Calling the
 * method that does not match the target fails its cast with ClassCastException.
 */
package app.ui.list;

import android.hardware.Camera;

import scan.TorchToggleTask;

import com.google.android.gms.maps.model.LatLng;

import cz.telrilin.sp.library.scan.TorchHandler;

public final class MapEventListener implements com.google.android.gms.maps.GoogleMap.OnMapClickListener, com.journeyapps.barcodescanner.camera.CameraParametersCallback {
    public final Object target;

    public MapEventListener(Object target) {
        this.target = target;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        FragmentBase fragmentBase = (FragmentBase) this.target;
        Hh.l_2.f(fragmentBase, "this$0");
        Hh.l_2.f(latLng, "it");
        // Any tap on the map, wherever it lands, clears the selected station.
        fragmentBase.getViewModel().selectedStation.setValue(null);
    }

    @Override
    public Camera.Parameters changeCameraParameters(Camera.Parameters parameters) {
        TorchHandler torchHandler = (TorchHandler) this.target;
        Hh.l_2.f(torchHandler, "this$0");
        // The state is read before applyParameters, which may change torchState.
        TorchHandler.TorchState state = torchHandler.getTorchState();
        torchHandler.applyParameters(parameters);
        // If the torch is still supported after the parameters are applied, a TorchToggleTask is
        // posted with true only when the state read earlier was ON. The same parameters object is
        // returned in every case.
        if (torchHandler.getTorchState() != TorchHandler.TorchState.NOT_SUPPORTED) {
            boolean z = state == TorchHandler.TorchState.ON;
            torchHandler.handler.post(new TorchToggleTask(torchHandler, z));
        }
        return parameters;
    }
}
