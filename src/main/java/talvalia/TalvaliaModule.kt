package talvalia

import app.preferences2.TalvaliaSettings
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import spareup.SpareUpViewModel
import talvalia.helpukraine.HelpUkraineIntroViewModel
import topinsurance.TopInsuranceViewModel

/**
 * Koin definitions of the partner modules' intros, which the tree's modules lack: their settings
 * ("talvalia_settings") and the Top Insurance, SpareUp and Help Ukraine intros' view models.
 */
object TalvaliaModule {
    @JvmField
    val module = module {
        single { TalvaliaSettings(androidContext()) }
        viewModel { TopInsuranceViewModel(get(), get(), get()) }
        viewModel { SpareUpViewModel(get(), get(), get()) }
        viewModel { HelpUkraineIntroViewModel(get()) }
    }
}
