package tiles

import android.view.View
import cz.telrilin.sp.dashboard.DashboardFragment
import trips.inspiration.ActionClickListener

/**
 * Primary button of the dashboard's permission card, under the name DashboardFragment gives it: it
 * hands the click to the first commit's merged listener, trips.inspiration.ActionClickListener, whose
 * kind 1 hides the card (the fragment's gridScrollListener, turned off and refreshed).
 */
class UserTileClickHandler(
    fragment: DashboardFragment,
    kind: Int
) : View.OnClickListener by ActionClickListener(fragment, kind)
