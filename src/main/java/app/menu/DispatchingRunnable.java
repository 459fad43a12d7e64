/*
 * Runnable that carries an id and two untyped slots and chooses its action by the id when run. Id
 * 0 reads the slots as an optional Runnable and a MenuItemsAdapter, runs the Runnable if present
 * and then the adapter's onDragFinished callback. Any other id reads them as a TorchHandler and a
 * TorchState, and passes the state to the handler's state-change callback when one is set.
 */
package app.menu;

import cz.telrilin.sp.library.scan.TorchHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingRunnable implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchingRunnable(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                // The casts fix what each id expects in the slots; a wrong pairing fails with
                // ClassCastException only when run, and a null adapter or handler fails the Kotlin
                // null check just below.
                MenuItemsAdapter adapter = (MenuItemsAdapter) this.second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Runnable runnable = (Runnable) this.first;
                if (runnable != null) {
                    runnable.run();
                }
                Function0<Unit> function0 = adapter.onDragFinished;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            default:
                TorchHandler torchHandler = (TorchHandler) this.first;
                Intrinsics.checkNotNullParameter(torchHandler, "this$0");
                TorchHandler.TorchState state = (TorchHandler.TorchState) this.second;
                Intrinsics.checkNotNullParameter(state, "$state");
                Function1 function1 = torchHandler.getOnStateChange();
                if (function1 != null) {
                    function1.invoke(state);
                }
                return;
        }
    }
}
