/*
 * Builds a one-entry analytics map, either for the payment method options key or for the answer to
 * the newsfeed disclaimer.
 */
package analytics.events;

import java.util.Map;

import analytics.EventBase;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.ComposerUpdater;

public final class NewsfeedDisclaimerEvent extends EventBase {
    public final Map<String, String> properties;

    public NewsfeedDisclaimerEvent() {
        super(0);
        properties = ComposerUpdater.singletonMap("csob.e.dk.mhdpaymentmethodoptions", "1");
    }

    public NewsfeedDisclaimerEvent(boolean refused) {
        super(0);
        // A true refused records the refused key and false records the accepted key, so exactly
        // one of them is ever present.
        properties = MapsKt.mapOf(refused ? new Pair<String, String>("csob.e.dk.newsfeeddisclaimerrefused", "1")
                : new Pair<String, String>("csob.e.dk.newsfeeddisclaimeraccepted", "1"));
    }
}
