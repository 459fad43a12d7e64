package app.offline

import app.di2.ServiceViewModelDefinitions
import app.sync.DataSource
import app.tickets.OfflineModeViewModel
import app.tickets.TicketTimerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions of the offline mode, which the tree's modules lack: the offline repository over
 * the tickets, the co-op key and the loyalty cards the app stored while online (the DataSource
 * that OfflineModeViewModel and TicketTimerViewModel read), the offline home screen's view model and
 * that of its active tickets' sheet (the tree's definition, ServiceViewModelDefinitions' third
 * variant, which no module held).
 */
object OfflineModeModule {
    @JvmField
    val module = module {
        single<DataSource> { OfflineModeRepositoryImpl(get(), get(), get(), get(), get()) }
        factory { OfflineModeViewModel(androidContext(), get()) }
        factory { params -> ServiceViewModelDefinitions(2, 2).invoke(this, params) as TicketTimerViewModel }
    }
}
