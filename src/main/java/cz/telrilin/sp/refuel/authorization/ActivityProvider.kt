/*
 * Supplies the fragment's host activity on each call through requireActivity, which throws when
 * the fragment is detached.
 */
package cz.telrilin.sp.refuel.authorization

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

internal class ActivityProvider(
  private val fragment: Fragment,
): Lambda<FragmentActivity>(0), () -> FragmentActivity by fragment::requireActivity
