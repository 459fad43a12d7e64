/*
 * Combines four shared Supplier instances with a pair of parallel name tables. Each instance, by
 * its kind number, returns the value of one of four measurement getters. The tables pair full user
 * property names with short internal names. mapName translates a name in either direction by
 * scanning index by index.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.zzmy;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzpg;

import java.util.List;

/**
 * 按类型提供对应的配置值。
 */
public final class ListSupplier2 implements Supplier {
    public static final ListSupplier2 NOTIFICATION_LIST = new ListSupplier2(0);
    public static final ListSupplier2 SESSION_LIST = new ListSupplier2(1);
    public static final ListSupplier2 MEASUREMENT_LIST = new ListSupplier2(2);
    public static final ListSupplier2 USER_LIST = new ListSupplier2(3);
    /**
     * 用户属性全名列表，与 INTERNAL_PARAM_NAMES 按位置一一对应。
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "gbraid", "session_number", "session_id"};
    /**
     * Pairs by index with USER_PROPERTY_NAMES; "_sno" and "_sid" each appear twice, so mapping
     * short to full returns the first match, for example "_sno" gives "ga_session_number", never
     * "session_number".
     */
    public static final String[] INTERNAL_PARAM_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_gbraid", "_sno", "_sid"};
    public static Configuration2 configuration;
    public final int kind;

    public ListSupplier2(int k) {
        this.kind = k;
    }

    /**
     * 在 {@code names} 中查找 {@code name}，返回 {@code select} 中相同位置的名称。
     *
     * @param name name
     * @param names 搜索名称
     * @param select 选择名称
     * @return 对应的名称，找不到时为 null
     */
    public static String mapName(String name, String[] names, String[] select) {
        // Only indexes valid in both arrays are scanned, so a shorter select table cannot be read
        // past its end.
        int min = Math.min(names.length, select.length);

        for (int i = 0; i < min; i++) {
            String name2 = names[i];
            // Two nulls count as a match and reach the return; a null name against a non-null
            // entry is skipped. Example: "first_open_time" matches index 1 of USER_PROPERTY_NAMES,
            // so with INTERNAL_PARAM_NAMES as select the result is "_fot".
            if (name == null && name2 == null) {

            } else if (name == null || !name.equals(name2)) continue;
            return select[i];
        }

        return null;
    }

    @Override
    public final Object zza() {
        return get();
    }

    public final Object get() {
        // Kinds 0, 1 and 2 each pick a specific getter; any other value, including USER_LIST's 3,
        // takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    List flags = AnalyticsFlags.allFlags;
                    return zzne.zzr();
                }
            case 1:
                {
                    List flags = AnalyticsFlags.allFlags;
                    return zzne.zzao();
                }
            case 2:
                {
                    List flags = AnalyticsFlags.allFlags;
                    return zzmy.zza();
                }
            default:
                {
                    List flags = AnalyticsFlags.allFlags;
                    return zzpg.zzd();
                }
        }
    }
}
