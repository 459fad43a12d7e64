/*
 * Builds the fragment_public_transport binding by hand: it inflates the layout, optionally
 * attaches it, looks up each required child by ID, and passes the views it finds positionally into
 * FragmentPublicTransportBinding. An absent view aborts with a NullPointerException that names the
 * missing resource, so a layout edit that drops or renames one of these IDs fails at the first
 * inflation rather than later. invoke keeps no state between calls, which lets the single
 * companion instance serve every caller.
 */
package cz.telrilin.sp.publictransport.homepage

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import cz.telrilin.sp.R
import cz.telrilin.sp.publictransport.common.PublicTransportActiveTicketsBannerView
import cz.telrilin.sp.widgets.InboxBannerView
import cz.pelvalin.mobile.widgets.MessageView
import databinding.FragmentPublicTransportBinding
import views.ViewBindings

class PublicTransportFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPublicTransportBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPublicTransportBinding {
        // Inflating with attachToParent false and then adding the view manually keeps rootView as
        // the layout's own root. Passing true to inflate would return the parent instead.
        val rootView = inflater.inflate(R.layout.fragment_public_transport, parent, false)
        if (attachToParent) {
            // Asking to attach with a null parent throws here, before any lookup runs.
            parent!!.addView(rootView)
        }
        // Each lookup follows the same pattern: a null result becomes an exception, and
        // getResourceName puts the full package:type/entry name of the ID into the message.
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.appbar)}"
            )
        val activeTicketsBanner = ViewBindings.findChildViewById<PublicTransportActiveTicketsBannerView>(rootView, R.id.banner)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.banner)}"
            )
        val inboxBanner = ViewBindings.findChildViewById<InboxBannerView>(rootView, R.id.banner_inbox)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.banner_inbox)}"
            )
        // These five lookups all return MaterialButton, so only their position in the constructor
        // call below tells them apart.
        val buyTicketButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.buy_ticket_button)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.buy_ticket_button)}"
            )
        val buyBySmsButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.button_buy_by_sms)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.button_buy_by_sms)}"
            )
        val emojiButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.button_emoji)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.button_emoji)}"
            )
        val emojiMapButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.button_emoji_map)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.button_emoji_map)}"
            )
        val buyTravelInsuranceButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.buy_travel_insurance_button)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.buy_travel_insurance_button)}"
            )
        // The collapsing toolbar has to be present, but the result is discarded and not passed to
        // the binding.
        ViewBindings.findChildViewById<CollapsingToolbarLayout>(rootView, R.id.collapsing_toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.collapsing_toolbar)}"
            )
        // Six MessageView lookups follow. As with the buttons, swapping two of them in the
        // constructor call would still compile but bind the wrong views.
        val contentMessageView = ViewBindings.findChildViewById<MessageView>(rootView, R.id.communication_item_page_content_message_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.communication_item_page_content_message_view)}"
            )
        val responseMessageView = ViewBindings.findChildViewById<MessageView>(rootView, R.id.communication_item_page_content_message_view_response)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.communication_item_page_content_message_view_response)}"
            )
        val contactlessPaymentsMessageView = ViewBindings.findChildViewById<MessageView>(rootView, R.id.communication_item_page_content_message_view_bezkontaktni_platby)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.communication_item_page_content_message_view_bezkontaktni_platby)}"
            )
        val citybusPasswordMessageView = ViewBindings.findChildViewById<MessageView>(rootView, R.id.communication_item_page_content_message_view_zadejte_heslo_do_aplikace_citybus)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.communication_item_page_content_message_view_zadejte_heslo_do_aplikace_citybus)}"
            )
        val digitalCardMessageView = ViewBindings.findChildViewById<MessageView>(rootView, R.id.communication_item_page_content_message_view_nejistoty_v_digitalni_karte)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.communication_item_page_content_message_view_nejistoty_v_digitalni_karte)}"
            )
        val repairMessageView = ViewBindings.findChildViewById<MessageView>(rootView, R.id.communication_item_page_content_message_view_oprava_kldu)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.communication_item_page_content_message_view_oprava_kldu)}"
            )
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.communication_item_page_content_recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.communication_item_page_content_recycler_view)}"
            )
        // main_container only has to exist, like collapsing_toolbar; it is not stored.
        ViewBindings.findChildViewById<NestedScrollView>(rootView, R.id.main_container)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.main_container)}"
            )
        val tabsGroup = ViewBindings.findChildViewById<MaterialButtonToggleGroup>(rootView, R.id.tabs_group)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tabs_group)}"
            )
        val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.toolbar)}"
            )
        // The root is cast without a check, so the layout's root element must be a
        // CoordinatorLayout or a ClassCastException is thrown. The arguments are positional and
        // must follow the binding constructor's parameter order, with the root first.
        return FragmentPublicTransportBinding(rootView as CoordinatorLayout,appBar,activeTicketsBanner,inboxBanner,buyTicketButton,buyBySmsButton,emojiButton,emojiMapButton,buyTravelInsuranceButton,contentMessageView,responseMessageView,contactlessPaymentsMessageView,citybusPasswordMessageView,digitalCardMessageView,repairMessageView,recyclerView,tabsGroup,toolbar)
    }

    companion object {
        /**
         * Because invoke holds no state, this one instance can be handed out wherever this
         * inflater function is needed.
         */
        val bindingInflater: PublicTransportFragmentBindingInflater =
            PublicTransportFragmentBindingInflater()
    }
}
