package viewmodel

import android.content.Context

/** The view model base that keeps a context, under the name the offline screen's model extends. */
open class ContextViewModel(context: Context) : base.BaseAndroidViewModel(context)
