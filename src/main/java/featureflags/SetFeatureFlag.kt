package featureflags

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.model.MenuItemType
import extensions.observeFeature

/**
 * Ties a feature's screen to its module while the lifecycle is started, under the name the
 * newsfeed intro calls it by: a module disabled remotely closes the screen (observeFeature).
 */
fun Fragment.setFeatureFlag(lifecycle: Lifecycle, feature: MenuItemType) = observeFeature(lifecycle, feature)
