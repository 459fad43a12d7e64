package feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.base2.ViewBindingDialogFragment
import cz.telrilin.sp.library.rating.databinding.FragmentFeedbackBinding
import kotlinx.coroutines.launch

/**
 * Sheet where the user writes feedback and sends it; it shows progress while the request runs and
 * a thank-you once it went through. A failed send leaves the text for another try.
 */
class FeedbackDialog : ViewBindingDialogFragment<FragmentFeedbackBinding>(FeedbackBindingInflater.INFLATER, false) {

    val viewModel: FeedbackViewModel by lazy(LazyThreadSafetyMode.NONE, FeedbackViewModelProvider(this, ParentFragmentProvider(this)))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding.binding
        views.btnSendFeedback.setOnClickListener {
            val input = views.etFeedback.text?.toString().orEmpty()
            viewModel.viewModelScope.launch { FeedbackViewModelSendCoroutine(viewModel, input)() }
        }
        views.btnEditFeedback.setOnClickListener { views.etFeedback.requestFocus() }
        viewModel.result.observe(viewLifecycleOwner) { resource ->
            val loading = resource.isLoading
            val sent = resource.isSuccess
            views.pbWaiting.visibility = if (loading) View.VISIBLE else View.GONE
            views.containerButtons.visibility = if (loading || sent) View.GONE else View.VISIBLE
            views.etFeedback.isEnabled = !loading && !sent
            views.tvThankYou.visibility = if (sent) View.VISIBLE else View.GONE
        }
    }
}
