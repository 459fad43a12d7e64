/*
 * Hosts three tabs in the evTabContent container, switched by a toggle group that always keeps
 * exactly one button checked. On first creation it adds the nearest tab synchronously. After
 * recreation it checks the button that matches whichever tab the child fragment manager restored.
 * A callback on the child manager notices when the filter sheet is destroyed and, while the
 * nearest tab is showing, replaces it with a fresh one. onDestroyView unregisters that callback,
 * so each view registers only one.
 */
package cz.telrilin.sp.dornetec.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dornetec.DorneTecFilterBottomSheetDialog
import app.evlist.StationListFragment
import com.google.android.material.button.MaterialButtonToggleGroup
import cz.telrilin.sp.R
import cz.telrilin.sp.dornetec.search.DorneTecSearchTabFragment
import dornetec.nearest.DorneTecNearestTabFragment

/**
 * The EV maps' main screen (DorneTec.Main) without its map: the tab of the stations nearest to the
 * user, shown first, the tab of the user's favourite stations (StationListFragment) and the search
 * (DorneTecSearchTabFragment); its filter button opens the filter's sheet
 * (DorneTecFilterBottomSheetDialog), and the nearest stations load again once the sheet closes.
 */
class DorneTecMainFragment : Fragment(R.layout.fragment_dorne_tec_main) {

    private var sheetCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    override fun onDestroyView() {
        sheetCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        sheetCallbacks = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<MaterialButtonToggleGroup>(R.id.evTabs)!!
        tabs.isSingleSelection = true
        tabs.isSelectionRequired = true
        val shown = childFragmentManager.findFragmentById(R.id.evTabContent)
        // commitNow makes the tab present before the buttons are checked; shown stays null here,
        // so the when below picks the nearest button.
        if (shown == null) childFragmentManager.beginTransaction().add(R.id.evTabContent, DorneTecNearestTabFragment()).commitNow()
        // The button is checked before the checked listener is added, so restoring the selection
        // does not replace the tab already shown.
        tabs.check(when (shown) {
            is StationListFragment -> R.id.evTabFavorites
            is DorneTecSearchTabFragment -> R.id.evTabSearch
            else -> R.id.evTabNearest
        })
        view.findViewById<View>(R.id.evFilter)!!.setOnClickListener {
            DorneTecFilterBottomSheetDialog().show(childFragmentManager, "filter")
        }
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // Ignored for other fragments, when this fragment is detached, or once state is
                // saved, because a commit after state saving throws.
                if (f !is DorneTecFilterBottomSheetDialog || !isAdded || fm.isStateSaved) return
                if (fm.findFragmentById(R.id.evTabContent) is DorneTecNearestTabFragment) {
                    fm.beginTransaction().replace(R.id.evTabContent, DorneTecNearestTabFragment()).commit()
                }
            }
        }.also { sheetCallbacks = it }, false)
        tabs.addOnButtonCheckedListener { _, id, checked ->
            if (!checked) return@addOnButtonCheckedListener
            val tab = when (id) {
                R.id.evTabFavorites -> StationListFragment()
                R.id.evTabSearch -> DorneTecSearchTabFragment()
                else -> DorneTecNearestTabFragment()
            }
            childFragmentManager.beginTransaction().replace(R.id.evTabContent, tab).commit()
        }
    }
}
