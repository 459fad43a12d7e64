package app.feature.timetables

import app.di2.PaSecondDefinitions
import app.search.viewmodel.SearchViewModel
import app.timetables.search.ScreenEventViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import timetables.api.TimetablesApi

/**
 * Koin definitions of the timetables search, which the tree's modules lack: the timetables API on
 * the app's Retrofit client, the search's state that the search form and the connection list
 * share (one controller, one passenger store), the timetables screen's view model (built by its
 * definition PaSecondDefinitions), the search form's and the travel class sheet's. The search
 * form's view model takes the timetables repository (app.timetables5.TimetableApi), whose
 * implementation fares.TimetablesRepositoryImpl still waits in src/pending: until it builds and is
 * defined here, AppModules does not load this module.
 */
object TimetablesSearchModule {
    @JvmField
    val module = module {
        single<TimetablesApi> { get<Retrofit>().create(TimetablesApi::class.java) }
        single<SearchController> { SearchControllerImpl() }
        single<PassengerStore> { PassengerStoreImpl() }
        viewModel<TimetablesViewModel> { params -> PaSecondDefinitions(2).invoke(this, params) as TimetablesViewModel }
        viewModel { SearchViewModel(get(), get(), get()) }
        viewModel { ScreenEventViewModel() }
    }
}
