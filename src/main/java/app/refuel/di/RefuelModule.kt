package app.refuel.di

import app.refuel.api.RefuelApi
import app.refuel.repository.RefuelOrdersRepository
import app.refuel.repository.RefuelOrdersRepositoryImpl
import app.refuel4.RefuelOrderPresenter
import cz.telrilin.sp.library.payment.model.PaymentToken
import app.refuel.partners.RefuelPartnersRepository
import app.refuel.partners.RefuelPartnersSource
import app.refuel.partners.RefuelPartnersSyncControllerImpl
import app.refuel.partners.RefuelPartnersViewModel
import app.refuel3.TripStateRules
import app.refuel5.RefuelFeatureIntroViewModel
import app.synchronization.SyncApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import retrofit2.Retrofit

import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import org.koin.android.ext.koin.androidContext

/**
 * Koin definitions of the refuel orders, which the tree's modules lack: the octoGateway API on the
 * app's Retrofit client, and the orders repository over it, whose pending card tokens belong to the
 * OCTO_GATEWAY payment domain. The dashboard's refuel tile counts the active orders through it.
 */
object RefuelModule {
    @JvmField
    val module = module {
        single<RefuelApi> { get<Retrofit>().create(RefuelApi::class.java) }
        single<RefuelOrdersRepository> {
            RefuelOrdersRepositoryImpl(
                get(),
                get(),
                get { parametersOf(PaymentToken.Domain.OCTO_GATEWAY) },
                get(),
                RefuelOrderPresenter(get(), get()),
                get(),
            )
        }
        // The refuel intro, terms and partner stations.
        viewModel { RefuelFeatureIntroViewModel(get(), get()) }
        viewModel { TripStateRules(get(), get()) }
        single { RefuelPartnersSyncControllerImpl(get(), get(), get(), get(), get(), get(), get()) }
        // SynchronizationWorker finds a table's synchronizer as a Synchronizer under the table's name.
        single<synchronization.Synchronizer>(org.koin.core.qualifier.named(RefuelPartnersSyncControllerImpl.SYNC_KEY)) { get<RefuelPartnersSyncControllerImpl>() }
        single<RefuelPartnersSource> {
            val controller = get<RefuelPartnersSyncControllerImpl>()
            RefuelPartnersRepository(get(), SyncApi { controller.sync() }, get())
        }
        viewModel { RefuelPartnersViewModel(get()) }
        // The order at a scanned stand.
        viewModel { app.refuel.RefuelPrepareViewModel(get()) }
        // The authorisation of the chosen product, shared by its screen and its sheets.
        viewModel { (order: RefuelPreparedOrder, item: RefuelPreparedOrder.Item) ->
            RefuelAuthorizationViewModel(androidContext(), order, item, get(), get(), get(), get())
        }
        // The refuel screen: the order whose authorisation ended there, followed to its outcome.
        viewModel { app.refuel2.RefuelViewModel(androidContext(), app.map2.FakeLocationSource(), get(), get(), get()) }
        // A finished order's ticket and receipt.
        viewModel { (order: cz.telrilin.sp.refuel.model.RefuelOrder) -> ticketdetail.RefuelTicketViewModel(order, get(), get()) }
        // The refuel history: the active orders.
        viewModel { app.refuel4.RefuelHistoryViewModel(get(), get()) }
    }
}
