/*
 * Callback that takes a non-null string and navigates the bound fragment's NavController with an
 * InfoFactory built from that string.
 */
package cz.telrilin.sp.offline.system.dashboard;

import navigation.NavigationExtensions;

import preview.InfoFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryLambda extends Lambda implements Function1 {
    public final OfflineDashboardFragment $tmp0;

    public SearchQueryLambda(OfflineDashboardFragment offlineDashboardFragment) {
        super(1);
        this.$tmp0 = offlineDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // A null argument fails here with an exception before any navigation happens; otherwise
        // the string goes on unchanged, and an empty string is not rejected.
        Intrinsics.checkNotNullParameter(value, "it");
        NavigationExtensions.findNavController(this.$tmp0).navigate(new InfoFactory(value));
        return Unit.INSTANCE;
    }
}
