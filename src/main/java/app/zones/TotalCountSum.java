/*
 * Sums the weight of every PublicTransportZoneItem in a list and returns the total as an Integer.
 * For example, weights 1, 2 and 2 give 5, and an empty list gives 0. The weights are first copied
 * into a list sized to the input, then added.
 */
package app.zones;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

import listutils.ArrayListUtil;

public final class TotalCountSum extends Lambda implements Function1 {
    public static final TotalCountSum INSTANCE = new TotalCountSum(1);

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.f(it, "it");
        Iterable zones = (Iterable) it;
        ArrayList<Integer> weights = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(zones, 10));
        for (PublicTransportZoneItem zone : (Iterable<PublicTransportZoneItem>) zones) {
            weights.add(Integer.valueOf(zone.weight));
        }
        int sum = 0;
        for (Number weight : weights) {
            // An int sum, so a total beyond Integer.MAX_VALUE wraps around.
            sum += weight.intValue();
        }
        return Integer.valueOf(sum);
    }

    public TotalCountSum(int arity) {
        super(arity);
    }
}
