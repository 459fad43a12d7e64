/*
 * Passes the timestamp to clearBefore on the controller's storage, then sets the controller's task
 * field to null.
 */
package app.analytics.internal;

public final class ServiceClearTask implements Runnable {

    public final ServiceController controller;
    public final long timestamp;

    public ServiceClearTask(ServiceController c, long ts) {
        this.controller = c;
        this.timestamp = ts;
    }

    @Override
    public final void run() {
        ServiceController c = this.controller;
        c.appComponent.getStorage().clearBefore(this.timestamp);
        c.task = null;
    }
}
