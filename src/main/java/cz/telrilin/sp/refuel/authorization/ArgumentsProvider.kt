/*
 * Returns the fragment's arguments bundle on each call, failing fast with an IllegalStateException
 * that names the fragment when no arguments were set.
 */
package cz.telrilin.sp.refuel.authorization

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ArgumentsProvider(
	private val fragment: Fragment,
): Lambda<Bundle>(0), Function0<Bundle> {
	override fun invoke(): Bundle {
		return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
	}
}
