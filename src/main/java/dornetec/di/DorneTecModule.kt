package dornetec.di

import app.dornetec.DorneTecFilterViewModel
import app.dornetec.detail.EVStationDetailViewModel
import app.ui.list.DorneTecMapViewModel
import dornetec.data.EVFavoriteStationsRepository
import dornetec.data.EVFavoriteStationsRepositoryImpl
import dornetec.data.EVFavoritesRepository
import dornetec.data.EVSearchRepository
import dornetec.data.EVSearchRepositoryImpl
import dornetec.data.EVStationApi
import dornetec.data.EVStationDetailRepositoryImpl
import dornetec.data.EvStationDetailRepository
import dornetec.data.FilterRepositoryImpl
import dornetec.data.FilterStore
import dornetec.data.StationsRepositoryImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin definitions of the EV charging stations (DorneTec), which the tree's modules lack: the
 * stations' API on the app's Retrofit client, the filter, the stations around a position, the search,
 * the favourites and a station's detail, and the view models of the stations' map, of a station's detail and of the filter's sheet.
 */
object DorneTecModule {
    @JvmField
    val module = module {
        single<EVStationApi> { get<Retrofit>().create(EVStationApi::class.java) }
        single<FilterStore> { FilterRepositoryImpl(get(), get(), get(), get()) }
        single<EvStationDetailRepository> { StationsRepositoryImpl(get(), get(), get(), get()) }
        single<EVSearchRepository> { EVSearchRepositoryImpl(get(), get(), get()) }
        single<EVFavoriteStationsRepository> { EVFavoriteStationsRepositoryImpl(get(), get(), get()) }
        // Each detail screen loads its own station.
        factory<EVFavoritesRepository> { EVStationDetailRepositoryImpl(get(), get(), get()) }
        viewModel { DorneTecMapViewModel(get(), get()) }
        viewModel { EVStationDetailViewModel(get(), get()) }
        viewModel { DorneTecFilterViewModel(get()) }
    }
}
