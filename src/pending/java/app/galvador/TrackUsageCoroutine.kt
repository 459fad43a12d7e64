package app.galvador

import app.usage.UsageFeature

/**
 * Reports an ELECTROMOBILITY usage feature through the view model's interactor.
 */
suspend fun DorneTecMainViewModel.trackUsageCoroutine() {
    interactor(UsageFeature.ELECTROMOBILITY)
}
