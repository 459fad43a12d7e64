/*
 * Shows one inbox message in a dialog fragment. The navigation message id seeds the view model,
 * and an InboxMessageObserver renders its message LiveData for the view lifecycle.
 */
package cz.telrilin.sp.inbox.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import app.databinding.FragmentInboxMessageDetailBinding
import app.inbox.InboxMessageDetailFragmentArgs
import app.inbox.InboxMessageDetailViewModel
import app.inbox.InboxMessageObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InboxMessageDetailFragment : BindingDialogFragment<FragmentInboxMessageDetailBinding>(
    FragmentInboxMessageDetailBinding::inflate,
    true
) {

    private val navArgs: InboxMessageDetailFragmentArgs by navArgs()

    /**
     * The message id is passed as a Koin parameter when the view model is created.
     */
    private val viewModel: InboxMessageDetailViewModel by viewModel {
        parametersOf(navArgs.messageId)
    }

    override fun getScreenName(): String = "DK:inbox_message_detail"

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // The job starts only on first creation. After a configuration change savedInstanceState
        // is non-null, so the retained view model's job is not launched again.
        if (savedInstanceState == null) {
            viewModel.launchActivityJob()
        }

        viewModel.message.observe(viewLifecycleOwner, InboxMessageObserver(this))
    }

}
