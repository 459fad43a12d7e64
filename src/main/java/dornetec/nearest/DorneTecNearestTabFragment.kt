package dornetec.nearest

import app.base2.BindingDialogFragment
import app.databinding.FragmentDorneTecNearestTabBinding

/**
 * The tab of the EV stations nearest to the user; a click on a station opens its detail
 * (DashboardItemClickHandler).
 */
class DorneTecNearestTabFragment :
    BindingDialogFragment<FragmentDorneTecNearestTabBinding>(FragmentDorneTecNearestTabBinding::inflate, false)
