package talvalia

import app.preferences2.TalvaliaSettings
import countries.CountriesUseCase
import countries.VignetteApi
import cz.telrilin.sp.talvalia.vignette.homepage.VignetteHomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import spareup.SpareUpViewModel
import talvalia.helpukraine.HelpUkraineIntroViewModel
import topinsurance.TopInsuranceViewModel

/**
 * Koin definitions of the partner modules' intros, which the tree's modules lack: their settings
 * ("talvalia_settings"), the Top Insurance, SpareUp and Help Ukraine intros' view models, and the vignettes' countries
 * (their API on the app's Retrofit client, CountriesUseCase) with the vignette home screen's view model.
 */
object TalvaliaModule {
    @JvmField
    val module = module {
        single { TalvaliaSettings(androidContext()) }
        viewModel { TopInsuranceViewModel(get(), get(), get()) }
        viewModel { SpareUpViewModel(get(), get(), get()) }
        viewModel { HelpUkraineIntroViewModel(get()) }
        single<VignetteApi> { get<Retrofit>().create(VignetteApi::class.java) }
        factory { CountriesUseCase(get()) }
        viewModel { VignetteHomeViewModel(get(), get(), get()) }
    }
}
