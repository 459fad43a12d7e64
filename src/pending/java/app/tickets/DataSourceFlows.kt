package app.tickets

import app.booking.TimetablesPurchasedTicket
import app.coop2.ActiveCoopKey
import app.publictransport.PublicTransportTicket
import app.sync.DataSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// The offline repository's loads in suspend form: each hands the caller's continuation to the
// DataSource method of the same name.

suspend fun DataSource.loadItems(): Flow<List<PublicTransportTicket>> =
    suspendCoroutineUninterceptedOrReturn { loadItems(it) }

suspend fun DataSource.loadSettings(): Flow<ActiveCoopKey?> =
    suspendCoroutineUninterceptedOrReturn { loadSettings(it) }

suspend fun DataSource.checkAvailable(): Flow<Boolean> =
    suspendCoroutineUninterceptedOrReturn { checkAvailable(it) }

suspend fun DataSource.loadCategories(): Flow<List<TimetablesPurchasedTicket>> =
    suspendCoroutineUninterceptedOrReturn { loadCategories(it) }
