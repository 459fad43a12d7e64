/*
 * Supplier whose zza returns the result of one of five library calls, chosen by type. Shared
 * instances exist for types 0 to 4.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznq;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.internal.measurement.zzpg;

import java.util.List;

public final class ListSupplier implements Supplier {
    public static final ListSupplier INSTANCE_0 = new ListSupplier(0);
    public static final ListSupplier INSTANCE_1 = new ListSupplier(1);
    public static final ListSupplier INSTANCE_2 = new ListSupplier(2);
    public static final ListSupplier INSTANCE_3 = new ListSupplier(3);
    public static final ListSupplier INSTANCE_4 = new ListSupplier(4);
    /**
     * Picks the branch in zza; it is fixed at construction.
     */
    public final int type;

    public ListSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object zza() {
        switch (type) {
            case 0: {
                // Reading flagList first makes sure AnalyticsFlags is initialized before the
                // library call runs.
                List flags = AnalyticsFlags.flagList;
                return zzne.zzak();
            }
            case 1: {
                List flags = AnalyticsFlags.flagList;
                return zzpa.zzd();
            }
            case 2: {
                List flags = AnalyticsFlags.flagList;
                return zzne.zzam();
            }
            case 3: {
                List flags = AnalyticsFlags.flagList;
                return zznq.zzb();
            }
            // Type 4 and any value outside 0 to 3 land here.
            default: {
                List flags = AnalyticsFlags.flagList;
                return zzpg.zzf();
            }
        }
    }
}
