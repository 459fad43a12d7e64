/*
 * View model for refuel history. It keeps the repository and a ColorPalette, and exposes an orders
 * holder for Resource values, each carrying either a list of orders or an ApiErrorResponse.
 * Loading starts as soon as the view model is built.
 */
package app.refuel4;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;
import app.api.ApiErrorResponse;
import app.refuel.repository.RefuelOrdersRepository;
import app.refuel6.OrderWithTicket;
import app.util4.ColorPalette;
import resource.Resource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import scopes.ViewModelScopes;

import java.util.List;

public final class RefuelHistoryViewModel extends ViewModel {
    public final ColorPalette resourceProvider;
    public final K_2<Resource<List<OrderWithTicket>, ApiErrorResponse>> orders;
    public final RefuelOrdersRepository repository;

    public RefuelHistoryViewModel(RefuelOrdersRepository refuelOrdersRepository, ColorPalette colorPalette) {
        this.repository = refuelOrdersRepository;
        this.resourceProvider = colorPalette;
        this.orders = new K_2<>();

        // The coroutine is launched from the constructor on this view model's scope with default
        // start, so the load begins at creation without any call from the screen.
        // RefreshActiveCoroutine receives this view model.
        BuildersKt.launch(ViewModelScopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshActiveCoroutine(this, null));
    }
}
