/*
 * Exposes parts of one shared AppComponent through the ComponentProvider getters and a few extra
 * accessors. Context, clock and configuration come straight from component fields. Logger and
 * dispatcher first pass through AppComponent.checkComponentInitialized, while analytics and data
 * helper pass through AppComponent.checkInitialized. The no-argument constructor leaves the public
 * component field null, so it must be assigned before any getter runs.
 */
package app.analytics.internal;

import android.content.Context;

import app.analytics.common.Clock;
import com.google.android.gms.common.internal.Preconditions;

public class AppServices implements ComponentProvider {
    public AppComponent component;

    public AppServices(AppComponent component) {
        Preconditions.checkNotNull(component);
        this.component = component;
    }

    public AppServices() {
    }

    @Override
    public Context getContext() {
        return this.component.context;
    }

    @Override
    public Clock getClock() {
        return this.component.clock;
    }

    @Override
    public Configuration2 getConfiguration() {
        return this.component.config;
    }

    @Override
    public Logger2 getLogger() {
        Logger2 logger = this.component.logger;
        AppComponent.checkComponentInitialized(logger);
        return logger;
    }

    @Override
    public Dispatcher getDispatcher() {
        Dispatcher dispatcher = this.component.dispatcher;
        AppComponent.checkComponentInitialized(dispatcher);
        return dispatcher;
    }

    public AnalyticsManager getAnalytics() {
        AnalyticsManager analytics = this.component.analyticsManager;
        AppComponent.checkInitialized(analytics);
        return analytics;
    }

    /**
     * Applies the same check as getDispatcher before calling flush on the component's dispatcher.
     */
    public void flushDispatcher() {
        Dispatcher dispatcher = this.component.dispatcher;
        AppComponent.checkComponentInitialized(dispatcher);
        dispatcher.flush();
    }

    public DataHelper getDataHelper() {
        DataHelper dataHelper = this.component.dataHelper;
        AppComponent.checkInitialized(dataHelper);
        return dataHelper;
    }
}
