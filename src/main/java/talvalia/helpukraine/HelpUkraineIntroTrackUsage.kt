/*
 * Records usage of the GIFT_RIGHTLY feature through the view model's onceInvoker each time it is
 * invoked.
 */
package talvalia.helpukraine

import app.usage.UsageFeature

class HelpUkraineIntroTrackUsage(private val viewModel: HelpUkraineIntroViewModel) {

    suspend operator fun invoke() {
        viewModel.onceInvoker.invoke(UsageFeature.GIFT_RIGHTLY)
    }
}
