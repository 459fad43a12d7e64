/*
 * Inflates the parking screen and resolves fourteen child views: the map container, the location,
 * cities, park and refresh controls, the banner column and seven banners. The one-argument inflate
 * delegates to the three-argument one with no parent. That method inflates, optionally attaches,
 * and passes each require result to the private constructor in parameter order.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.widgets.ParkingSimpleBannerView;
import cz.telrilin.sp.parking.widgets.ParkingTicketBannerView;
import cz.telrilin.sp.widgets.InboxBannerView;

/**
 * Views of fragment_parking: the map, its buttons and the column of banners over it.
 */
public final class FragmentParkingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView fragmentMap;
    public final ImageButton buttonMyLocation;
    public final MaterialButton buttonCities;
    public final MaterialButton buttonToPark;
    /**
     * The refresh control is bound as a LinearLayout, not a button class, and its label is the
     * separate textRefreshZones view.
     */
    public final LinearLayout buttonRefreshZones;
    public final TextView textRefreshZones;
    public final LinearLayout layoutBanners;
    public final ParkingTicketBannerView bannerActiveTickets;
    public final ParkingSimpleBannerView bannerPendingOrders;
    public final ParkingSimpleBannerView bannerNoLocation;
    public final ParkingSimpleBannerView bannerParkingInfo;
    public final ParkingSimpleBannerView bannerInfo;
    public final ParkingSimpleBannerView bannerZones;
    public final InboxBannerView bannerInbox;

    private FragmentParkingBinding(FrameLayout rootView, FragmentContainerView fragmentMap, ImageButton buttonMyLocation,
                                   MaterialButton buttonCities, MaterialButton buttonToPark, LinearLayout buttonRefreshZones,
                                   TextView textRefreshZones, LinearLayout layoutBanners, ParkingTicketBannerView bannerActiveTickets,
                                   ParkingSimpleBannerView bannerPendingOrders, ParkingSimpleBannerView bannerNoLocation,
                                   ParkingSimpleBannerView bannerParkingInfo, ParkingSimpleBannerView bannerInfo,
                                   ParkingSimpleBannerView bannerZones, InboxBannerView bannerInbox) {
        this.rootView = rootView;
        this.fragmentMap = fragmentMap;
        this.buttonMyLocation = buttonMyLocation;
        this.buttonCities = buttonCities;
        this.buttonToPark = buttonToPark;
        this.buttonRefreshZones = buttonRefreshZones;
        this.textRefreshZones = textRefreshZones;
        this.layoutBanners = layoutBanners;
        this.bannerActiveTickets = bannerActiveTickets;
        this.bannerPendingOrders = bannerPendingOrders;
        this.bannerNoLocation = bannerNoLocation;
        this.bannerParkingInfo = bannerParkingInfo;
        this.bannerInfo = bannerInfo;
        this.bannerZones = bannerZones;
        this.bannerInbox = bannerInbox;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root gets no layout params from a parent, and addView
        // is never reached. The caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentParkingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params. A true flag with a null parent
        // throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.fragment_parking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each require infers its type from the matching parameter. bannerActiveTickets must be a
        // ParkingTicketBannerView, the five simple banners must be ParkingSimpleBannerView, and
        // bannerInbox must be an InboxBannerView. A view of the wrong class throws
        // ClassCastException, and the first absent id in this order throws NullPointerException.
        return new FragmentParkingBinding((FrameLayout) root,
                require(root, R.id.fragment_map),
                require(root, R.id.button_my_location),
                require(root, R.id.button_cities),
                require(root, R.id.button_to_park),
                require(root, R.id.button_refresh_zones),
                require(root, R.id.text_refresh_zones),
                require(root, R.id.layout_banners),
                require(root, R.id.banner_active_tickets),
                require(root, R.id.banner_pending_orders),
                require(root, R.id.banner_no_location),
                require(root, R.id.banner_parking_info),
                require(root, R.id.banner_info),
                require(root, R.id.banner_zones),
                require(root, R.id.banner_inbox));
    }

    /**
     * findChildViewById looks below the root. The message names the id resource in the form
     * package:id/entry, for example ending in id/banner_inbox.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
