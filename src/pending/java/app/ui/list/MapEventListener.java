package app.ui.list;

import android.hardware.Camera;

import app.scan.TorchUpdateTask;

import com.google.android.gms.maps.model.LatLng;

import cz.telrilin.sp.library.scan.TorchHandler;

/**
 * Shared listener whose target is either the map fragment or a TorchHandler, depending on which
 * callback is used.
 */
public final class MapEventListener implements R4.a_2.m_2, c8.f_2, R4.a_2.h_2 {
    public final Object target;

    public MapEventListener(Object target) {
        this.target = target;
    }

    @Override
    public void a(LatLng latLng) {
        FragmentBase fragmentBase = (FragmentBase) this.target;
        Hh.l_2.f(fragmentBase, "this$0");
        Hh.l_2.f(latLng, "it");
        // A tap on empty map area clears the selected station.
        fragmentBase.getViewModel().selectedStation.setValue(null);
    }

    @Override
    public Camera.Parameters b(Camera.Parameters parameters) {
        TorchHandler torchHandler = (TorchHandler) this.target;
        Hh.l_2.f(torchHandler, "this$0");
        // The state is read before applyParameters, which may change torchState. Without a camera,
        // the state comes from the stored enabled flag.
        TorchHandler.State state = torchHandler.cameraInstance == null ? torchHandler.torchEnabled ? TorchHandler.State.ON : TorchHandler.State.OFF : torchHandler.torchState;
        torchHandler.applyParameters(parameters);
        if (torchHandler.torchState != TorchHandler.State.NOT_SUPPORTED) {
            boolean z = state == TorchHandler.State.ON;
            // The update is posted through the handler and not applied inline inside the parameter
            // callback.
            torchHandler.handler.post(new TorchUpdateTask(torchHandler, z));
        }
        return parameters;
    }
}
