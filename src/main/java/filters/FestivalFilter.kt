package filters

import app.map2.UserLocationData

/**
 * Sort selection of a foodie list: none, or by distance from the location the user picked.
 */
sealed class FestivalFilter {
    object NoFilterSelection : FestivalFilter()

    data class FilterSelection(@JvmField val chip: UserLocationData) : FestivalFilter()
}
