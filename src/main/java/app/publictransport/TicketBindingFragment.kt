package app.publictransport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base2.AnalyticsFragment
import app.ui.widgets.InflaterBindingFactory

/**
 * Base of the ticket order steps: its view comes from the binding the given inflater creates,
 * which is held in [binding] between onCreateView and onDestroyView.
 */
abstract class TicketBindingFragment<V : ViewBinding>(
    viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> V,
) : AnalyticsFragment(false) {

    @JvmField
    val binding = InflaterBindingFactory<V>(viewBindingInflater)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.inflate(inflater, container, false).root

    override fun onDestroyView() {
        super.onDestroyView()
        binding.value = null
    }
}
