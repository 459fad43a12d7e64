package dornetec.nearest

import androidx.fragment.app.Fragment

/**
 * The tab of the EV stations nearest to the user; a click on a station opens its detail
 * (DashboardItemClickHandler).
 */
class DorneTecNearestTabFragment : Fragment()
