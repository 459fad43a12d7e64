/*
 * A stateless one-argument function, shared through INSTANCE, that takes a list of
 * PublicTransportZoneItem. It returns a new ArrayList of only the items whose selected flag is
 * set, in their original order. An empty input, or one with nothing selected, yields an empty
 * list.
 */
package app.zones;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SelectedZonesFilter extends Lambda implements Function1 {
    public static final SelectedZonesFilter INSTANCE = new SelectedZonesFilter(1);

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNull(it);
        Iterable zones = (Iterable) it;
        ArrayList selected = new ArrayList<>();
        for (Object element : zones) {
            PublicTransportZoneItem zone = (PublicTransportZoneItem) element;
            if ((zone.selected)) {
                selected.add(element);
            }
        }
        return selected;
    }

    public SelectedZonesFilter(int arity) {
        super(arity);
    }
}
