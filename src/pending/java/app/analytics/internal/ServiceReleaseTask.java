/*
 * Releases the service record through the controller, passing false and the stored timestamp, then
 * clears the controller's task field. Finally it locks and unlocks the consent sender and
 * schedules a new ScheduledTask on it.
 */
package app.analytics.internal;

public final class ServiceReleaseTask implements Runnable {

    public final ServiceController controller;
    public final UserPropertyRecord serviceInfo;
    public final long timestamp;

    public ServiceReleaseTask(ServiceController controller, UserPropertyRecord serviceInfo, long ts) {
        this.controller = controller;
        this.serviceInfo = serviceInfo;
        this.timestamp = ts;
    }

    @Override
    public final void run() {
        final UserPropertyRecord serviceInfo = this.serviceInfo;
        final long timestamp = this.timestamp;

        final ServiceController c = this.controller;
        c.releaseService(serviceInfo, false, timestamp);

        c.task = null;

        ConsentSender s = c.appComponent.getConsentSender();
        s.lock();
        s.unlock();
        // The new task receives the sender, null and 1.
        s.schedule(new ScheduledTask(s, null, 1));
    }
}
