/*
 * Reports NEWSFEED feature usage by invoking the view model's navigator with it.
 */
package app.newsfeed

import app.usage.UsageFeature

class NewsfeedTrackUsageCoroutine(private val viewModel: NewsfeedViewModel) {
    suspend operator fun invoke() {
        viewModel.navigator.invoke(UsageFeature.NEWSFEED)
    }
}
