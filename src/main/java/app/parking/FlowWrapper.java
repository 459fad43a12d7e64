package app.parking;

/* the shops' kind's (a collector that the tree lacks):
import app.coop.ShopContentCollector;
*/
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps every upstream value in a collector chosen by kind: 0 for cities, any other
 * value for shops.
 */
public final class FlowWrapper implements Flow {
    public final int kind; // selects the collector wrapper
    public final Flow upstream;

    public FlowWrapper(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = upstream.collect(new CityContentCollector(collector), continuation);
                // Passes the suspension marker through so the caller suspends; otherwise
                // completion reports Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            /* The shops' kind: app.coop.ShopContentCollector, a collector over some Coop flow, is not
               in the tree, and nothing shows its mapping or makes this kind.
            default: {
                Object result = upstream.collect(new ShopContentCollector(collector), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            */
            default:
                return Unit.INSTANCE;
        }
    }
}
