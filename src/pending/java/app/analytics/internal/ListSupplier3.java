/*
 * Shared singletons whose get returns one of five measurement values picked by selector, while
 * resolve returns null whatever it is given.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zzoh;
import com.google.android.gms.internal.measurement.zzon;

import java.util.List;

/** Constant instances, each supplying a different flag value. */
public final class ListSupplier3 implements Resolver, Supplier {
    public static final ListSupplier3 FIRST;
    public static final ListSupplier3 SECOND;
    public static final ListSupplier3 THIRD;
    public static final ListSupplier3 FOURTH;
    public static final ListSupplier3 FIFTH;
    public static final ListSupplier3 SIXTH;
    public final int selector;

    static {

        // FIRST and SIXTH, with selectors 0 and 5, both fall to the default branch and so return
        // the same value.
        FIRST = new ListSupplier3( 0);
        SECOND = new ListSupplier3(1);
        THIRD = new ListSupplier3(2);
        FOURTH = new ListSupplier3(3);
        FIFTH = new ListSupplier3(4);
        SIXTH = new ListSupplier3(5);
    }

    public ListSupplier3(int selector0) {
        this.selector = selector0;
    }

    @Override
    public Object get() {
        switch (this.selector) {
            case 1:
                // Each branch reads AnalyticsFlags.all into an unused local, which still forces
                // that class to be initialized before the value is fetched.
                List list1 = AnalyticsFlags.all;
                return zzne.zzaf();
            case 2:
                List list2 = AnalyticsFlags.all;
                return zzne.zzas();
            case 3:
                List list3 = AnalyticsFlags.all;
                return zzoh.zzb();
            case 4:
                List list4 = AnalyticsFlags.all;
                return zzon.zzb();
            default:
                List list0 = AnalyticsFlags.all;
                return zznp.zzf();
        }
    }

    @Override
    public String resolve(String key, String value) {
        // Returns null for any key and value.
        return null;
    }
}
