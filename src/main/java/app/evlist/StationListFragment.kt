package app.evlist

import androidx.fragment.app.Fragment

/**
 * The list of EV stations; a click on a station opens its detail (StationClickHandler).
 */
class StationListFragment : Fragment()
