package app.feature.timetables

import app.di2.ContextViewModelDefinitions
import app.di2.PaSecondDefinitions
import app.di2.SaWrapperDefinitions
import app.di2.LifecycleViewModelDefinitions
import app.di2.SaBasicDefinitions
import app.di2.RbSaDefinitions
import app.timetables.purchase.TimetablesViewModelDelegate
import app.timetables.purchase.TimetablesViewModelDelegate2
import app.timetables.purchase.TimetablesSeatsReservationViewModel
import app.di2.UaViewModelDefinitions
import app.timetables6.PurchasedTicketViewModel
import app.timetables6.TicketScopeViewModel
import app.timetables.purchase.TimetablesTicketConfigRepository
import recap.PassengersRepository
import recap.TicketRecapViewModel
import app.search.viewmodel.SearchViewModel
import app.timetables.search.ScreenEventViewModel
import app.timetables.search.TimetablesSearchViewModel
import app.timetables5.TimetableApi
import app.timetables5.ConnectionSource
import cz.telrilin.sp.library.payment.model.PaymentToken
import org.koin.core.parameter.parametersOf
import app.timetables5.TimetablesOrderSource
import app.timetables.purchase.TimetablesPaymentViewModel
import app.payment.ButtonStateFlowFactory
import app.timetables.viewmodel.ConnectionListViewModel
import fares.TimetablesRepositoryImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import timetables.api.TimetablesApi

/**
 * Koin definitions of the timetables search, which the tree's modules lack: the timetables API on
 * the app's Retrofit client, the search's state that the search form and the connection list
 * share (one controller, one passenger store), the timetables repository (app.timetables5.TimetableApi,
 * made by fares.TimetablesRepositoryImpl over the API, the settings and the database's timetables
 * DAOs), the timetables screen's view model (built by its definition PaSecondDefinitions), the
 * search form's and the travel class sheet's, the date and time dialog's (SearchStateViewModel, built by its
 * definition TaAEmptyDefinitions), the station search's (TimetablesSearchViewModel), the
 * connection list's (ConnectionListViewModel) and the
 * purchased tickets' (TicketScopeViewModel, built by its definition UaViewModelDefinitions) and one purchased
 * ticket's (PurchasedTicketViewModel, built by ContextViewModelDefinitions); the ticket
 * recap's (recap.TicketRecapViewModel for a connection's id, over the search's connection controller and
 * TimetablesTicketConfigRepository, with the search controller for its passengers); the payment's
 * (TimetablesPaymentViewModel, over the order source TimetablesOrderSource); the seat reservation's
 * (TimetablesSeatsReservationViewModel, built by its definition SaWrapperDefinitions); the seat editor's
 * (app.timetables.purchase.TimetablesViewModel, LifecycleViewModelDefinitions) and its seat place and
 * compartment sheets' (TimetablesViewModelDelegate2, RbSaDefinitions; TimetablesViewModelDelegate, SaBasicDefinitions);
 * a passenger's configuration
 * (TimetablesPassengerConfigurationViewModel), its type picker's (PassengerCountViewModel) and its discount dialog's (PassengerSelectionViewModel, built by
 * ServiceViewModelDefinitions).
 */
object TimetablesSearchModule {
    @JvmField
    val module = module {
        single<TimetablesApi> { get<Retrofit>().create(TimetablesApi::class.java) }
        single<SearchController> { SearchControllerImpl() }
        single<PassengerStore> { PassengerStoreImpl() }
        single<TimetableApi> { TimetablesRepositoryImpl(get(), get(), get(), get(), get(), get(), get()) }
        viewModel<TimetablesViewModel> { params -> PaSecondDefinitions(2).invoke(this, params) as TimetablesViewModel }
        viewModel { SearchViewModel(get(), get(), get()) }
        viewModel { ScreenEventViewModel() }
        viewModel<app.timetables.search.SearchStateViewModel> { params -> app.di2.TaAEmptyDefinitions(2).invoke(this, params) as app.timetables.search.SearchStateViewModel }
        viewModel { booking.ui.SearchViewModel() }
        viewModel { booking.ui.TimetablesPassengerConfigurationViewModel(get()) }
        viewModel { booking.ui.PassengerCountViewModel(get()) }
        viewModel<booking.ui.PassengerSelectionViewModel> { params -> app.di2.ServiceViewModelDefinitions(2, 0).invoke(this, params) as booking.ui.PassengerSelectionViewModel }
        viewModel { TimetablesSearchViewModel(get()) }
        viewModel { ConnectionListViewModel(get(), get()) }
        single<ConnectionSearchController> { ConnectionSearchControllerImpl() }
        single { TimetablesTicketConfigRepository(get(), get(), get()) }
        viewModel { params ->
            val repository = get<TimetablesTicketConfigRepository>()
            TicketRecapViewModel(params.get(), repository, get<SearchController>() as PassengersRepository, get(), repository)
        }
        viewModel<TicketScopeViewModel> { params -> UaViewModelDefinitions(2, 0).invoke(this, params) as TicketScopeViewModel }
        viewModel<PurchasedTicketViewModel> { params -> ContextViewModelDefinitions(0).invoke(this, params) as PurchasedTicketViewModel }
        single<ConnectionSource> { TimetablesOrderSource(get(), get { parametersOf(PaymentToken.Domain.TIMETABLES) }) }
        viewModel<TimetablesSeatsReservationViewModel> { params -> SaWrapperDefinitions(2, 0).invoke(this, params) as TimetablesSeatsReservationViewModel }
        viewModel { TimetablesPaymentViewModel(get(), get(), get(), get(), get(), get(), ButtonStateFlowFactory()) }
        viewModel<app.timetables.purchase.TimetablesViewModel> { params -> LifecycleViewModelDefinitions(2, 0).invoke(this, params) as app.timetables.purchase.TimetablesViewModel }
        viewModel<TimetablesViewModelDelegate> { params -> SaBasicDefinitions(2, 0).invoke(this, params) as TimetablesViewModelDelegate }
        viewModel<TimetablesViewModelDelegate2> { params -> RbSaDefinitions(2, 0).invoke(this, params) as TimetablesViewModelDelegate2 }
    }
}
