/*
 * Gathers the public transport screen's views into final fields: the app bar with its banners, the
 * purchase buttons, the message views, the list with its tab group and the toolbar. The public
 * constructor stores each argument as given, so whatever builds the binding decides which views
 * exist and checks them for null. The class does no lookups and has no behaviour beyond getRoot.
 */
package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.publictransport.common.PublicTransportActiveTicketsBannerView;
import cz.telrilin.sp.widgets.InboxBannerView;

/**
 * Views of fragment_public_transport, looked up by PublicTransportFragmentBindingInflater.
 */
public final class FragmentPublicTransportBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final PublicTransportActiveTicketsBannerView activeTicketsBanner;
    public final InboxBannerView inboxBanner;
    /**
     * The five buttons from here down share the MaterialButton type, so the compiler cannot catch
     * a swapped pair of constructor arguments.
     */
    public final MaterialButton buyTicketButton;
    public final MaterialButton buyBySmsButton;
    public final MaterialButton emojiButton;
    public final MaterialButton emojiMapButton;
    public final MaterialButton buyTravelInsuranceButton;
    /**
     * The six message views from here down likewise share one type; each is tied to its layout
     * view only by its argument position in the constructor.
     */
    public final MessageView contentMessageView;
    public final MessageView responseMessageView;
    public final MessageView contactlessPaymentsMessageView;
    public final MessageView citybusPasswordMessageView;
    public final MessageView digitalCardMessageView;
    public final MessageView repairMessageView;
    public final RecyclerView recyclerView;
    public final MaterialButtonToggleGroup tabsGroup;
    public final Toolbar toolbar;

    /**
     * Takes eighteen arguments in field order, with no checks; a null argument yields a null
     * field, and a reordered pair of same-typed arguments still compiles.
     */
    public FragmentPublicTransportBinding(CoordinatorLayout rootView, AppBarLayout appBar, PublicTransportActiveTicketsBannerView activeTicketsBanner, InboxBannerView inboxBanner, MaterialButton buyTicketButton, MaterialButton buyBySmsButton, MaterialButton emojiButton, MaterialButton emojiMapButton, MaterialButton buyTravelInsuranceButton, MessageView contentMessageView, MessageView responseMessageView, MessageView contactlessPaymentsMessageView, MessageView citybusPasswordMessageView, MessageView digitalCardMessageView, MessageView repairMessageView, RecyclerView recyclerView, MaterialButtonToggleGroup tabsGroup, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.activeTicketsBanner = activeTicketsBanner;
        this.inboxBanner = inboxBanner;
        this.buyTicketButton = buyTicketButton;
        this.buyBySmsButton = buyBySmsButton;
        this.emojiButton = emojiButton;
        this.emojiMapButton = emojiMapButton;
        this.buyTravelInsuranceButton = buyTravelInsuranceButton;
        this.contentMessageView = contentMessageView;
        this.responseMessageView = responseMessageView;
        this.contactlessPaymentsMessageView = contactlessPaymentsMessageView;
        this.citybusPasswordMessageView = citybusPasswordMessageView;
        this.digitalCardMessageView = digitalCardMessageView;
        this.repairMessageView = repairMessageView;
        this.recyclerView = recyclerView;
        this.tabsGroup = tabsGroup;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root with its concrete CoordinatorLayout type, which the ViewBinding interface
     * allows through a covariant return.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
