/*
 * Keeps the service and the history DAO, and exposes a mutable state flow whose first value is a
 * TorleLioDataSource built from those same two objects.
 */
package torlelio;

import coop.data.CoopService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TorleLioStore {
    public final CoopService database;
    public final MutableStateFlow historyState;
    public final TorleLioDao historyDao;

    public TorleLioStore(CoopService api, TorleLioDao historyDao) {
        this.database = api;
        this.historyDao = historyDao;
        this.historyState = StateFlowKt.MutableStateFlow(new TorleLioDataSource(api, historyDao));
    }
}
