package lambdas;

import app.map2.MapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that carries its captures and a kind. The app builds it with kind 2 only:
 * the foodies filter's location-sort switch, capturing the shared map view model and the switch
 * callback. Turning the switch on restarts location from a clean state (as the permission
 * callback of the filter sheet does) before the new value is passed on.
 */
public final class GroupedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupedLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        MapViewModel locationProvider = (MapViewModel) this.first;
        Function1<Boolean, Unit> onCheckedChange = (Function1<Boolean, Unit>) this.second;
        if (checked) {
            locationProvider.refresh();
            locationProvider.startTracking();
        }
        onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
