/*
 * Inflates the mobility history tickets layout and builds its view binding. It looks up eleven
 * required views one at a time in a fixed order and stops at the first one it cannot find. Ten of
 * them, plus the root, go into the binding; the app bar container is only checked for presence.
 * Callers use it as a function of an inflater, an optional parent and an attach flag, the same
 * shape as the notification settings inflater.
 */
package cz.telrilin.sp.settings.history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentMobilityHistoryTicketsBinding
import cz.pelvalin.mobile.widgets.MessageView

object MobilityHistoryTicketsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobilityHistoryTicketsBinding {

    /**
     * Either returns a binding with every view filled in or throws NullPointerException; it never
     * returns a partial binding.
     */
    override fun invoke(
        layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): FragmentMobilityHistoryTicketsBinding {
        // The parent is passed only so the layout params match; the view is not attached here.
        val view = layoutInflater.inflate(R.layout.fragment_mobility_history_tickets, parent, false)
        // Attachment happens only on request, and a null parent with the flag set throws before
        // any lookup.
        if (attachToParent) parent!!.addView(view)
        // The root is the same inflated view; it is used for the final cast and for reaching
        // resources when building error messages.
        val root = view
        // These IDs are used only to build error messages, while the lookups repeat R.id directly,
        // so renaming an ID means updating both places.
        val actionFilterId = R.id.action_filter
        val actionExportId = R.id.action_export
        val actionClearId = R.id.action_clear
        val appBarId = R.id.appBarLinearLayout
        val chipGroupId = R.id.chip_group
        val contentContainerId = R.id.content_container
        val emptyMessageId = R.id.empty_message
        val errorMessageId = R.id.error_message
        val ticketsListId = R.id.tickets_list
        val titleTextId = R.id.title_text
        val toolbarId = R.id.toolbar
        // Lookups run in this order: filter, export, clear, app bar, chip group, content
        // container, empty message, error message, list, title, toolbar. If both chip_group and
        // toolbar are absent, the error names chip_group and the toolbar is never searched.
        val actionFilter = ViewBindings.findChildViewById<MaterialButton>(view, R.id.action_filter)
        return if (actionFilter != null) {
            // Each new lookup is reached only after every earlier view was found.
            val actionExport = ViewBindings.findChildViewById<MaterialButton>(view, R.id.action_export)
            if (actionExport != null) {
                val actionClear = ViewBindings.findChildViewById<MaterialButton>(view, R.id.action_clear)
                if (actionClear != null) {
                    // The app bar container must be present but is not exposed by the binding
                    val appBarLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.appBarLinearLayout)
                    // This check passes or fails like the others, but its result is not kept in
                    // the binding.
                    if (appBarLayout != null) {
                        // Looked up only after the app bar container is known to exist.
                        val chipGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.chip_group)
                        if (chipGroup != null) {
                            val contentContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.content_container)
                            if (contentContainer != null) {
                                // The empty and the error message share the MessageView type and
                                // differ only by ID.
                                val emptyMessage = ViewBindings.findChildViewById<MessageView>(view, R.id.empty_message)
                                if (emptyMessage != null) {
                                    val errorMessage = ViewBindings.findChildViewById<MessageView>(view, R.id.error_message)
                                    if (errorMessage != null) {
                                        // The ticket list is the ninth of the eleven checks, after
                                        // both message views.
                                        val ticketsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.tickets_list)
                                        if (ticketsList != null) {
                                            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.title_text)
                                            if (titleText != null) {
                                                // The toolbar is the last check; reaching it means
                                                // the other ten views exist.
                                                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                                if (toolbar != null) {
                                                    // Arguments are positional. The three
                                                    // MaterialButtons and the two MessageViews share
                                                    // types, so swapping two of them would compile but
                                                    // bind the wrong view. The root cast throws
                                                    // ClassCastException if the layout's top view is not
                                                    // a LinearLayout.
                                                    FragmentMobilityHistoryTicketsBinding(
                                                        (root as LinearLayout),
                                                        actionFilter,
                                                        actionExport,
                                                        actionClear,
                                                        chipGroup,
                                                        contentContainer,
                                                        emptyMessage,
                                                        errorMessage,
                                                        ticketsList,
                                                        titleText,
                                                        toolbar
                                                    )
                                                } else {
                                                    // getResourceName returns the name as
                                                    // package:type/entry, so the message carries the
                                                    // full resource name rather than the number.
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ".plus(
                                                            root.resources.getResourceName(
                                                                toolbarId
                                                            )
                                                        )
                                                    )
                                                }
                                            } else {
                                                // Reached when every view before the title was found
                                                // but the title was not.
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        root.resources.getResourceName(
                                                            titleTextId
                                                        )
                                                    )
                                                )
                                            }
                                        } else {
                                            // Reached when everything through the error message
                                            // exists but the list does not.
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(
                                                    root.resources.getResourceName(
                                                        ticketsListId
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        // The error message is reported separately from the empty
                                        // message, although both are MessageViews.
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(
                                                root.resources.getResourceName(
                                                    errorMessageId
                                                )
                                            )
                                        )
                                    }
                                } else {
                                    // Thrown when the empty message is missing, after the
                                    // container was found.
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            root.resources.getResourceName(
                                                emptyMessageId
                                            )
                                        )
                                    )
                                }
                            } else {
                                // Thrown when the content container is missing; no message view
                                // has been searched yet.
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        root.resources.getResourceName(
                                            contentContainerId
                                        )
                                    )
                                )
                            }
                        } else {
                            // Thrown when the chip group is missing after the app bar passed its
                            // check.
                            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(chipGroupId)))
                        }
                    } else {
                        // A missing app bar fails the whole inflation, even though the binding
                        // does not hold it.
                        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(appBarId)))
                    }
                } else {
                    // Thrown when the clear button is missing after filter and export were found.
                    throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(actionClearId)))
                }
            } else {
                // Thrown when export is missing after filter was found.
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(actionExportId)))
            }
        } else {
            // The filter button is checked first, so its absence is reported before any other
            // missing view.
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(actionFilterId)))
        }
    }
}
