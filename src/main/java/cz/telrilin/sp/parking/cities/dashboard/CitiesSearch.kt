/*
 * Runs a search on the cities screen after waiting 500 ms. A null or empty query chooses the
 * content view, and anything else chooses the search view. The child fragment is swapped only when
 * the state changes. Queries of one or two characters clear results and show a hint, while longer
 * ones hide the hint and load results.
 */
package cz.telrilin.sp.parking.cities.dashboard

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import cities.ParkingCitiesSearchFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.cities.dashboard.ParkingCitiesFragment.ViewState
import kotlinx.coroutines.delay

internal suspend fun ParkingCitiesFragment.search(query: String?) {
  delay(500)

  val state = when {
    query == null -> ViewState.CONTENT
    query.isEmpty() -> ViewState.CONTENT
    else -> ViewState.SEARCH
  }

  // Skipping equal states avoids replacing the search fragment on every keystroke.
  if (this.state != state) {
    when (state) {
      ViewState.CONTENT -> showContent()
      ViewState.SEARCH -> {
        this.state = ViewState.SEARCH
        binding.title.text = getString(R.string.fixcity)
        childFragmentManager.commit {
          replace(R.id.content_frame, ParkingCitiesSearchFragment())
        }
        findSearchFragment()?.clearResults()
      }
    }
  }

  if (query != null) {
    when {
      // For example, "pr" (length 2) clears results and shows the hint, while "pra" starts
      // loading.
      query.length < 3 && query.isNotEmpty() -> {
        findSearchFragment()?.clearResults()
        binding.hint.isVisible = true
      }
      else -> {
        // Invisible rather than gone, so the hint keeps its layout space.
        binding.hint.isInvisible = true
        findSearchFragment()?.run {
          if (query.isNotEmpty()) {
            trackingName = query
            presenter.setQuery(query)
            presenter.load(query)
          }
        }
      }
    }
  }
}
