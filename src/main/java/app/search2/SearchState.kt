package app.search2

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.ViewStateHolder

/** The search screen's result list and the view state shown around it. */
class SearchState(
    @JvmField val adapter: ListAdapter<Any, RecyclerView.ViewHolder>,
    @JvmField val viewState: ViewStateHolder<State>,
) {
    enum class State { LOADING, SUCCESS, EMPTY, ERROR, ERROR_NO_CONNECTION }
}
