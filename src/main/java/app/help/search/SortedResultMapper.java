/*
 * Maps a Resource holding a list to a copy with the same status, whose list is sorted by the
 * selector built as ParkingCitiesSearchViewModel(1). The resource argument must be non-null, and a
 * resource whose data is null is copied with null data.
 */
package app.help.search;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import parking.ParkingCitiesSearchViewModel;

import java.util.List;

import resource.Resource;

import lists.CollectionUtils;

public final class SortedResultMapper extends Lambda implements Function1 {
    public static final SortedResultMapper INSTANCE = new SortedResultMapper(1);

    public SortedResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "resource");
        List list = (List) resource.data;
        return Resource.Companion.copy(Resource.companion, resource, 0, list != null ? CollectionUtils.sortedBy((Iterable) list, new ParkingCitiesSearchViewModel(1)) : null);
    }
}
