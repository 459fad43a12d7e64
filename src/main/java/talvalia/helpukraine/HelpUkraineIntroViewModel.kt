package talvalia.helpukraine

import androidx.lifecycle.ViewModel
import flow.once.OnceInvoker

/**
 * View model of the Help Ukraine intro; holds the invoker that records the feature's usage once.
 */
class HelpUkraineIntroViewModel(val onceInvoker: OnceInvoker) : ViewModel()
