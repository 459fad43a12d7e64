package base

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

/**
 * View model base that keeps a context, for resources.
 */
open class BaseAndroidViewModel(protected val context: Context) : ViewModel() {
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    val resources: android.content.res.Resources get() = context.resources
}
