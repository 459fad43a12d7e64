package cz.telrilin.sp.inbox

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.dashboard.ui.FunctionObserver2
import app.dashboard.ui.InboxMessageDetailDirections
import app.databinding.InboxBinding
import app.refuel2.FragmentResultHandler
import app.ui.widgets.ViewStateHolder
import inbox.InboxFooterDelegate
import inbox.InboxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The inbox (nav_inbox): a toolbar over the pull-to-refresh list of messages, with a footer under a
 * short list. InboxObserver fills the list, the footer and the state from the view model's messages;
 * the toolbar's title carries the unread count (FragmentResultHandler's kind 12); a message's row
 * opens its detail.
 */
class InboxFragment : BindingDialogFragment<InboxBinding>(InboxBinding::inflate, false) {

    /** What the screen shows: the list, the empty message or the error. */
    enum class State { SUCCESS, EMPTY, ERROR }

    @JvmField val viewState = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)
    @JvmField val binding = bindingHolder
    @JvmField val messagesAdapter = InboxMessagesAdapter()
    @JvmField val footerAdapter = InboxFooterDelegate()

    private val model: InboxViewModel by viewModel()

    fun getViewModel(): InboxViewModel = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = bindingHolder.requireBinding()
        views.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = ConcatAdapter(messagesAdapter, footerAdapter)
        messagesAdapter.itemClickListener = { message, _ ->
            findNavController().navigate(InboxMessageDetailDirections(message.messageId))
        }
        views.swipeRefresh.setOnRefreshListener { model.repository.refresh() }
        ViewStateHolder.registerView(viewState, views.swipeRefresh, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, views.emptyView, setOf(State.EMPTY), null, 4)
        ViewStateHolder.registerView(viewState, views.errorView, setOf(State.ERROR), null, 4)
        (model.banners.value as LiveData<*>).observe(viewLifecycleOwner, InboxObserver(this))
        (model.filteredBanners.value as LiveData<*>).observe(viewLifecycleOwner, FunctionObserver2(FragmentResultHandler(this, 12)))
    }
}
