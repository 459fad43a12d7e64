package cz.telrilin.sp.refuel.authorization

import androidx.fragment.app.Fragment

/**
 * The fragment this one reports back to: with includeTarget, the target fragment it was shown for
 * (the sheets are shown with showIfNotShown, which sets it), else, or when none is set, the
 * fragment it is nested in.
 */
internal fun Fragment.findParentFragment(includeTarget: Boolean): Fragment? =
  (if (includeTarget) @Suppress("DEPRECATION") targetFragment else null) ?: parentFragment
