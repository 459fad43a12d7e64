/*
 * Shows a dialog that displays a list of localized descriptions passed in its arguments as a
 * single text, along with a close button that dismisses it. The descriptions are read lazily from
 * the "KEY_DESCRIPTION" parcelable array when the view is first set up.
 */
package app.dashboard.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.base2.TaggedBindingFragment
import app.databinding.FragmentDialogDashboardDisabledModuleBinding
import app.ui.widgets.setDebouncedClickListener
import strings.textRes as joinDescriptions
import app.util4.LocalizedText

class DashboardDisabledModuleDialog :
    TaggedBindingFragment<FragmentDialogDashboardDisabledModuleBinding>(
        FragmentDialogDashboardDisabledModuleBinding::inflate,
        "DashboardDisabledModuleDialog",
    ) {

    /**
     * Because this is lazy, the arguments are read on first access in onViewCreated. It throws
     * IllegalArgumentException when there are no arguments or no array is stored under the key,
     * but an empty array gives an empty list.
     */
    private val descriptions: List<LocalizedText> by lazy {
        val args = arguments
        val descriptionArray = if (args != null) {
            // API 33 and above use the typed getter, while older versions use the deprecated
            // untyped getter with a safe cast, so a value that is not an array becomes null.
            val parcelables: Array<out Parcelable>? = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelableArray("KEY_DESCRIPTION", LocalizedText::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArray("KEY_DESCRIPTION") as? Array<Parcelable>
            }
            // Every element is cast to LocalizedText, so any other Parcelable type in the array
            // throws ClassCastException.
            parcelables?.map { it as LocalizedText }
        } else {
            null
        }
        descriptionArray?.toList()
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindingHolder) {
            requireBinding().textDescription.text = descriptions.joinDescriptions()
            // The debounced listener lets a burst of taps on close lead to a single dismiss.
            requireBinding().buttonClose.setDebouncedClickListener { dismiss() }
        }
    }
}
