/*
 * Shows the token-list-limit layout as a tagged binding fragment built by
 * TokenListLimitDialogInflater, whose only behaviour is closing itself from the primary button.
 */
package app.dallera

import android.os.Bundle
import android.view.View
import app.base2.TaggedBindingFragment
import app.databinding.FragmentDialogTokenListExceededBinding
import ui.click

class TokenListLimitDialog : TaggedBindingFragment<FragmentDialogTokenListExceededBinding>(
    TokenListLimitDialogInflater,
    "TokenListLimitDialog"
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = bindingHolder.requireBinding()
        // Dismissing is the only action; nothing else happens on this click.
        binding.buttonPrimary.click {
            dismiss()
        }
    }
}
