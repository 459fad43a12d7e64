/*
 * Returns the fragment's arguments bundle when invoked; if no arguments were set, it throws an
 * IllegalStateException naming the fragment.
 */
package cz.telrilin.sp.cards.loyalty.edit

import androidx.fragment.app.Fragment
import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class ArgumentsProvider(private val fragment: Fragment) :
    Lambda<Bundle>(0), Function0<Bundle> {
    public override fun invoke(): Bundle {
        val arguments = fragment.getArguments()
        checkNotNull(
            arguments,
            { "Fragment " + fragment + " has null arguments" }
        )
        return arguments
    }
}
