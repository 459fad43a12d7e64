/*
 * Holds the refuel dashboard's views in final fields that the public constructor fills from its
 * arguments, without lookups or checks. Apart from the banners, card and toolbar, the fields come
 * in first and second pairs: a button, a layout, a message and a text each. The two sections are
 * told apart only by the argument position a view is passed in.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.refuel.dashboard.RefuelActiveBannerView;
import cz.telrilin.sp.widgets.HintBanner;
import cz.telrilin.sp.widgets.InboxBannerView;

/**
 * Views of fragment_refuel, looked up by DashboardInflater.
 */
public final class FragmentRefuelBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The banner views are custom widgets; this class only keeps references to them and sets
     * nothing on them.
     */
    public final RefuelActiveBannerView activeBanner;
    public final InboxBannerView inboxBanner;
    public final MaterialCardView card;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final HintBanner hintBanner;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final MessageView firstMessage;
    public final MessageView secondMessage;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final Toolbar toolbar;

    /**
     * Arguments follow field order; each first/second pair shares a type, so swapping the two
     * compiles and silently exchanges the sections, and a null argument is stored as a null field.
     */
    public FragmentRefuelBinding(LinearLayout rootView, RefuelActiveBannerView activeBanner, InboxBannerView inboxBanner, MaterialCardView card, MaterialButton firstButton, MaterialButton secondButton, HintBanner hintBanner, LinearLayout firstLayout, LinearLayout secondLayout, MessageView firstMessage, MessageView secondMessage, MaterialTextView firstText, MaterialTextView secondText, Toolbar toolbar) {
        this.rootView = rootView;
        this.activeBanner = activeBanner;
        this.inboxBanner = inboxBanner;
        this.card = card;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.hintBanner = hintBanner;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.toolbar = toolbar;
    }

    /**
     * Returns rootView with its LinearLayout type through a covariant override of ViewBinding's
     * getRoot.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
