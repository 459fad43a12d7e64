package backpress

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.model.MenuItemType
import extensions.observeFeature

/**
 * The refuel screens tie themselves to their module by `BackPressedCallbacks.register(lifecycle,
 * feature)`: a module disabled remotely closes the screen while the lifecycle is started
 * (observeFeature), as the other feature screens do.
 */
val Fragment.BackPressedCallbacks: FeatureCallbacks
    get() = FeatureCallbacks(this)

class FeatureCallbacks(private val fragment: Fragment) {
    fun register(lifecycle: Lifecycle, feature: MenuItemType) = fragment.observeFeature(lifecycle, feature)
}
