package app.eula3

import app.base2.BindingDialogFragment
import app.databinding.FragmentEulaInfoBinding

/**
 * Base of the feature EULA screens, under the name their callbacks use: the screen moves between
 * the EULA, loading, and the EULA info, which leaves out the phone hint and number.
 */
abstract class NewsfeedArticleDetailViewModel :
    BindingDialogFragment<FragmentEulaInfoBinding>(FragmentEulaInfoBinding::inflate, false) {

    enum class ViewState { EULA, LOADING, EULA_INFO }
}
