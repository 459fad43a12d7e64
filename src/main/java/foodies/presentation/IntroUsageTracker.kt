/*
 * Records one FOODIES usage event through the intro view model's usage tracker.
 */
package foodies.presentation

import app.usage.UsageFeature

class IntroUsageTracker(private val viewModel: FoodiesIntroViewModel) {

    suspend fun trackUsage() {
        viewModel.usageTracker.track(UsageFeature.FOODIES)
    }
}
