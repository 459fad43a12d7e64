/*
 * Runs a storage query for an app id, a name and an origin on the service's component and returns
 * the raw result, for use as a task whose result is read through a Future.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

/**
 * Callable that queries the storage of the service's component.
 */
public final class QueryCallable implements Callable {
    public final MeasurementServiceImpl service;
    public final String appId;
    public final String name;
    public final String origin;

    public QueryCallable(MeasurementServiceImpl service, String appId, String name, String eventName) {
        this.service = service;
        this.appId = appId;
        this.name = name;
        // The constructor's eventName argument is stored as origin and passed as the third query
        // argument.
        this.origin = eventName;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl impl = this.service;
        AppComponent2 measurementHelper =  impl.appComponent;
        measurementHelper.ensureStarted();
        StepStateFragment storage = impl.appComponent.storage;
        AppComponent2.checkInitialized(storage);
        String id = this.origin;
        Object localQueue = storage.query(appId, name, id);
        return localQueue;
    }
}
