/*
 * Shows the newsfeed disclaimer as a tagged binding fragment that closes itself when its single
 * button is tapped.
 */
package cz.telrilin.sp.newsfeed.dashboard.disclaimer

import android.os.Bundle
import android.view.View
import app.base2.TaggedBindingFragment
import cz.telrilin.sp.databinding.FragmentDisclaimerBinding

class NewsfeedDisclaimerDialog :
    TaggedBindingFragment<FragmentDisclaimerBinding>(
        FragmentDisclaimerBinding::inflate,
        "NewsfeedDisclaimerDialogTag",
    ) {

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is attached after super has set up the view.
        bindingHolder.require().button.setOnClickListener { dismiss() }
    }
    // endregion
}
