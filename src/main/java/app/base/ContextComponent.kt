package app.base

import android.content.Context

/**
 * View model base with a context whose onStart hook runs when the view model is cleared, so
 * subclasses release what they registered.
 */
open class ContextComponent(context: Context) : BaseViewModel(context) {
    open fun onStart() {
    }

    override fun onCleared() {
        super.onCleared()
        onStart()
    }
}
