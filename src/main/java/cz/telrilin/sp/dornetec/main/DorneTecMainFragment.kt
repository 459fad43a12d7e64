package cz.telrilin.sp.dornetec.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.evlist.StationListFragment
import com.google.android.material.button.MaterialButtonToggleGroup
import cz.telrilin.sp.R
import dornetec.nearest.DorneTecNearestTabFragment

/**
 * The EV maps' main screen (DorneTec.Main) without its map: the tab of the stations nearest to the
 * user, shown first, and the tab of the user's favourite stations (StationListFragment).
 */
class DorneTecMainFragment : Fragment(R.layout.fragment_dorne_tec_main) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<MaterialButtonToggleGroup>(R.id.evTabs)!!
        tabs.isSingleSelection = true
        tabs.isSelectionRequired = true
        val shown = childFragmentManager.findFragmentById(R.id.evTabContent)
        if (shown == null) childFragmentManager.beginTransaction().add(R.id.evTabContent, DorneTecNearestTabFragment()).commitNow()
        tabs.check(if (shown is StationListFragment) R.id.evTabFavorites else R.id.evTabNearest)
        tabs.addOnButtonCheckedListener { _, id, checked ->
            if (!checked) return@addOnButtonCheckedListener
            val tab = if (id == R.id.evTabFavorites) StationListFragment() else DorneTecNearestTabFragment()
            childFragmentManager.beginTransaction().replace(R.id.evTabContent, tab).commit()
        }
    }
}
