/*
 * Supplies the wrapped fragment's arguments Bundle when invoked, throwing IllegalStateException
 * naming the fragment when none were set.
 */
package cz.telrilin.sp.parking.manual

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OverlapArgumentsProvider(private val fragment: Fragment) :
    Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment ".plus(
        fragment).plus(" has null arguments"))
}
