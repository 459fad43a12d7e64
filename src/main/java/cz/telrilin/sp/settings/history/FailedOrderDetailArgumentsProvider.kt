/*
 * Supplies the fragment's argument bundle to lazy navigation-argument readers, and throws
 * IllegalStateException when the arguments are null.
 */
package cz.telrilin.sp.settings.history

import android.os.Bundle
import androidx.fragment.app.Fragment

class FailedOrderDetailArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
