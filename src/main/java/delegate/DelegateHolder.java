package delegate;

import app.map2.LocationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the location controller a map view model delegates to, and forwards the tracking controls
 * to it.
 */
public final class DelegateHolder {
    public final LocationController controller;

    public DelegateHolder(LocationController controller) {
        this.controller = controller;
    }

    public final void setPermissionCallback(Function0<Unit> callback) {
        controller.setPermissionCallback(callback);
    }

    public final void startTracking() {
        controller.startTracking();
    }

    public final void stopTracking() {
        controller.stopTracking();
    }

    public final void refresh() {
        controller.refresh();
    }
}
