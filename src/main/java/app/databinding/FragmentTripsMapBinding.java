/*
 * Inflates or binds fragment_trips_map and exposes its views. bind first finds the trip card and
 * builds its CardDetailBinding from the card's children. It then finds the map container and the
 * two buttons under the root. Each lookup goes through require, so the first missing id aborts
 * with NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;

/**
 * Views of fragment_trips_map: the map's fragment container, the my-location and navigate buttons
 * and the selected trip's card, which the map fragment reads as tripCard and its trip update
 * handler as card (the same binding).
 */
public final class FragmentTripsMapBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView fragmentMap;
    public final View buttonMyLocation;
    public final View buttonNavigate;
    public final CardDetailBinding tripCard;
    public final CardDetailBinding card;

    private FragmentTripsMapBinding(FrameLayout rootView, FragmentContainerView fragmentMap, View buttonMyLocation,
            View buttonNavigate, CardDetailBinding tripCard) {
        this.rootView = rootView;
        this.fragmentMap = fragmentMap;
        this.buttonMyLocation = buttonMyLocation;
        this.buttonNavigate = buttonNavigate;
        this.tripCard = tripCard;
        // card is the same object as tripCard, not a second binding, so changes made through one
        // show through the other.
        this.card = tripCard;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTripsMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand only when asked. A non-null
        // parent still supplies layout params, and parent may be null only when not attaching.
        View root = inflater.inflate(R.layout.fragment_trips_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTripsMapBinding bind(View root) {
        MaterialCardView card = require(root, R.id.tripCard);
        // The close button, image and two texts are searched under the card, not the whole root.
        // The card view itself is passed twice: as the nested binding's root and as its last
        // argument.
        CardDetailBinding tripCard = new CardDetailBinding(card, require(card, R.id.closeButton),
                require(card, R.id.imageViewTripImage), (TextView) require(card, R.id.titleView),
                (TextView) require(card, R.id.subtitleView), card);
        return new FragmentTripsMapBinding((FrameLayout) root,
                require(root, R.id.fragmentMap),
                require(root, R.id.buttonMyLocation),
                require(root, R.id.buttonNavigate),
                tripCard);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
