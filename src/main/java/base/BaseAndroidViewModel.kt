/*
 * Lets view models load strings and resources from the context given at construction. The
 * getString overloads resolve and format text through Context.getString.
 */
package base

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

/**
 * View model base that keeps a context, for resources.
 */
open class BaseAndroidViewModel(protected val context: Context) : ViewModel() {
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    val resources: android.content.res.Resources get() = context.resources
}
