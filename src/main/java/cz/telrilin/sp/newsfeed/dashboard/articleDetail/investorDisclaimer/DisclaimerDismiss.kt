package cz.telrilin.sp.newsfeed.dashboard.articleDetail.investorDisclaimer

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Closes the disclaimer by going back to the previous destination. */
internal fun Fragment.dismiss() {
    findNavController().navigateUp()
}
