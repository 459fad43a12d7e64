package app.base

import android.content.Context
import base.BaseAndroidViewModel

/**
 * View model base with a context for resources and an initialization hook that subclasses call
 * from their init block.
 */
open class BaseViewModel(context: Context) : BaseAndroidViewModel(context) {
    open fun initialize() {
    }

    /** Called when the screen of this view model is shown (true) or hidden (false). */
    open fun onVisibilityChanged(visible: Boolean) {
    }
}
