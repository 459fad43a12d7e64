/*
 * Supplies a fragment's argument bundle on demand and throws IllegalStateException when none was
 * set.
 */
package cz.telrilin.sp.help.category

import android.os.Bundle
import androidx.fragment.app.Fragment

class Arguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
