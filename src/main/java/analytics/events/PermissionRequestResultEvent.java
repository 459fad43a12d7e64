/*
 * Records the outcome of a camera or location permission request. The constructor maps the request
 * event key to "1" and stores the permission type's analytics name. It then adds a third entry
 * whose key is the result's own event name, also mapped to "1", so the result shows as a separate
 * flag rather than as a value. The two nested enums carry those strings.
 */
package analytics.events;

import java.util.Map;

import analytics.EventBase;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class PermissionRequestResultEvent extends EventBase {
    public final Map<String, String> properties;

    public PermissionRequestResultEvent(PermissionType type, PermissionResult result) {
        super(0);
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("csob.e.dk.permissionrequestresult", "1");
        String analyticsName = type.getAnalyticsName();
        pairs[1] = new Pair<>("csob.d.dk.permissiontype", analyticsName);
        String eventName = result.getEventName();
        // Here the key varies and the value stays "1", so DENY adds the permission denied key with
        // "1".
        pairs[2] = new Pair<>(eventName, "1");
        properties = MapsKt.mapOf(pairs);
    }

    public enum PermissionResult {
        ALLOW("csob.e.dk.permissionallowed"),
        DENY("csob.e.dk.permissiondenied"),
        PERMANENTLY_DENY("csob.e.dk.permissionpermanentlydenied");

        /**
         * Built once from values(), so getEntries returns the same list, in declaration order, on
         * every call.
         */
        private static final EnumEntries<PermissionResult> ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String eventName;

        PermissionResult(String eventName) {
            this.eventName = eventName;
        }

        public static EnumEntries<PermissionResult> getEntries() {
            return ENTRIES;
        }

        public final String getEventName() {
            return this.eventName;
        }
    }

    public enum PermissionType {
        CAMERA("camera"),
        LOCATION("location");

        /**
         * Same cached list as in PermissionResult, in declaration order.
         */
        private static final EnumEntries<PermissionType> ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String analyticsName;

        PermissionType(String analyticsName) {
            this.analyticsName = analyticsName;
        }

        public static EnumEntries<PermissionType> getEntries() {
            return ENTRIES;
        }

        public final String getAnalyticsName() {
            return this.analyticsName;
        }
    }
}
