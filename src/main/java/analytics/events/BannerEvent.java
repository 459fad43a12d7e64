/*
 * Picks one analytics params map by an integer code; each constructor first passes 0 to the
 * EventBase constructor.
 */
package analytics.events;

import analytics.EventBase;

import composer.ComposerUpdater;

import java.util.Map;

import maps.MapFactory;

import kotlin.Pair;

public final class BannerEvent extends EventBase {

    public final Map params;

    public BannerEvent(int type) {
        super(0);
        // Codes 1 and 2 give one-entry maps. Every other value, including 0 and negatives, takes
        // the default branch, which is the only one with three entries.
        switch (type) {
            default:
                this.params = MapFactory.mapOf(new Pair("csob.d.dk.banner_location", "DK-Dashboard"),
                        new Pair("csob.d.dk.banner_campaign", "PlusKonto"), new Pair("csob.e.dk.banner_click", "1"));
                break;
            case 1:
                this.params = ComposerUpdater.mapOf("csob.e.dk.parkingzoneselection", "1");
                break;
            case 2:
                this.params = ComposerUpdater.mapOf("csob.e.dk.refuelpaymentmethodoptions", "1");
                break;
        }
    }

}
