/*
 * Makes sure the holder's AppComponent is connected, then passes appId, eventName and eventParam
 * to queryEvents on its AppDataQuery and returns that result.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

public final class MeasurementQueryTask implements Callable {

    public final MeasurementServiceImpl holder;
    public final String appId;
    public final String eventName;
    public final String eventParam;

    public MeasurementQueryTask(MeasurementServiceImpl h, String appId,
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
        // appDataQuery is read only after ensureConnected has returned, and it goes through
        // checkNotNull before it is used.
        AppDataQuery q = p.appDataQuery;
        AppComponent.checkNotNull(q);
        return q.queryEvents(this.appId, this.eventName, this.eventParam);
    }
}
