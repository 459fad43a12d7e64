/*
 * Builds analytics maps for a bottom menu update, a chosen city, or newsfeed category filters,
 * each stored once in properties.
 */
package analytics.events;

import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.EventBase;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import uh.u_2;
import util.ComposerUpdater;

public final class MenuFilterEvent extends EventBase {
    public final Map<String, String> properties;

    public MenuFilterEvent() {
        super(0);
        properties = ComposerUpdater.singletonMap("csob.e.dk.bottommenuupdate", "1");
    }

    public MenuFilterEvent(String cityName) {
        super(0);
        properties = MapsKt.mapOf(new Pair<>("csob.e.dk.mhdcityselected", "1"), new Pair<>("csob.d.dk.mhdcity", cityName));
    }

    public MenuFilterEvent(boolean useSelection, Set selection, List introFilter) {
        super(0);
        // Only the collection that useSelection picks is passed to u_2.h0. When useSelection is
        // false the selection set is never read, and when it is true the intro filter list is not.
        properties = ComposerUpdater.singletonMap("csob.e.dk.newsfeedcategoryfilters",
                useSelection ? u_2.h0(selection, null, null, null, null, 63)
                : u_2.h0(introFilter, null, null, null, null, 63));
    }
}
