package app.offline

import app.sync.DataSource
import app.tickets.OfflineModeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions of the offline mode, which the tree's modules lack: the offline repository over
 * the tickets, the co-op key and the loyalty cards the app stored while online (the DataSource
 * that OfflineModeViewModel and TicketTimerViewModel read), and the offline home screen's view model.
 */
object OfflineModeModule {
    @JvmField
    val module = module {
        single<DataSource> { OfflineModeRepositoryImpl(get(), get(), get(), get(), get()) }
        factory { OfflineModeViewModel(androidContext(), get()) }
    }
}
