package app.search2

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The search screen; its search runs in the view model, which outlives the view. */
class SearchFragment : Fragment() {
    val viewModel by viewModel<ResolutionViewModel>()
}
