/*
 * Makes sure the holder's AppComponent is connected, then passes appId, eventName and eventParam
 * to updateEventParams on its AppDataQuery and returns that result.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

public final class MeasurementUpdateTask implements Callable {

    public final MeasurementServiceImpl holder;
    public final String appId;
    public final String eventName;
    public final String eventParam;

    public MeasurementUpdateTask(MeasurementServiceImpl h, String appId,
                                 String eventName, String eventParam) {
        this.holder = h;
        this.appId = appId;
        this.eventName = eventName;
        this.eventParam = eventParam;
    }

    @Override
    public final Object call() {
        AppComponent p = this.holder.appComponent;
        p.ensureConnected();
        // The steps run in a fixed order: connect first, then read appDataQuery, pass it to
        // checkNotNull, and only then call it.
        AppDataQuery q = p.appDataQuery;
        AppComponent.checkNotNull(q);
        return q.updateEventParams(this.appId, this.eventName, this.eventParam);
    }
}
