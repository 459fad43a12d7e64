/*
 * Names the custom keys that are set on crash reports, with each constant carrying its stored
 * string key; getEntries returns the constants in declaration order.
 */
package logging2;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

public enum LogKey {
    APP_VERSION("appVersion"),
    INSTANCE_ID("instanceId"),
    TAG("tag"),
    USER_STATUS("userStatus");

    private static final EnumEntries<LogKey> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    LogKey(String str2) {
        this.key = str2;
    }

    public static EnumEntries<LogKey> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
