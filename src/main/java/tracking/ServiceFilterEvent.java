/*
 * Tracking event with one param: either a service status string or a set of category filters, each
 * stored under its own key.
 */
package tracking;

import analytics.EventBase;
import compose.ComposerUpdater;

import java.util.Map;
import java.util.Set;

public final class ServiceFilterEvent extends EventBase {

    public final Map params;

    public ServiceFilterEvent(String status) {
        super(0);
        this.params = ComposerUpdater.singleMap("csob.d.dk.nacestyservicestatus", status);
    }

    public ServiceFilterEvent(Set categoryFilters) {
        super(0);
        // The set is passed through uh.u_2.h0 first, and that call's result is what gets stored.
        this.params = ComposerUpdater.singleMap("csob.d.dk.newsfeedcategoryfilters", uh.u_2.h0(categoryFilters, null, null, null, null, 63));
    }
}
