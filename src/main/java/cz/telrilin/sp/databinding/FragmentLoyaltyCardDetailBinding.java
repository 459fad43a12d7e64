/*
 * Inflates or binds the loyalty card detail layout. inflate creates the root and optionally
 * attaches it, then calls bind. bind runs require once for each of the eight child ids and wraps
 * the included card's root in CardContainerBinding. Any absent id aborts construction with
 * NullPointerException, so a finished binding holds no null view.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;
import cz.telrilin.sp.cards.loyalty.LoyaltyCardView;
import cz.telrilin.sp.library.scan.BarcodeRenderView;

/**
 * Views of fragment_loyalty_card_detail: the toolbar, the card (an included layout whose root is
 * the card view), its barcode, number and note, the favourite switch with its text and the
 * merchant's offers.
 */
public final class FragmentLoyaltyCardDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final CardContainerBinding cardContainer;
    public final BarcodeRenderView barcodeRender;
    public final TextView textViewNumber;
    public final TextView textViewNoteValue;
    public final CompoundButton favorite;
    public final TextView favoriteText;
    public final RecyclerView offerRecyclerView;

    /** The included card layout; its root is the card view itself. */
    public static final class CardContainerBinding implements ViewBinding {
        public final LoyaltyCardView rootView;

        /**
         * The constructor is private, so the only instance is the one bind creates around the view
         * found under R.id.cardContainer.
         */
        private CardContainerBinding(LoyaltyCardView rootView) {
            this.rootView = rootView;
        }

        @Override
        public LoyaltyCardView getRoot() {
            return rootView;
        }
    }

    private FragmentLoyaltyCardDetailBinding(LinearLayout rootView, Toolbar toolbar, CardContainerBinding cardContainer,
            BarcodeRenderView barcodeRender, TextView textViewNumber, TextView textViewNoteValue, CompoundButton favorite,
            TextView favoriteText, RecyclerView offerRecyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cardContainer = cardContainer;
        this.barcodeRender = barcodeRender;
        this.textViewNumber = textViewNumber;
        this.textViewNoteValue = textViewNoteValue;
        this.favorite = favorite;
        this.favoriteText = favoriteText;
        this.offerRecyclerView = offerRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoyaltyCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false here, the parent only supplies layout params; the next step does the
        // attaching. A true flag with a null parent throws in addView.
        View root = inflater.inflate(R.layout.fragment_loyalty_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoyaltyCardDetailBinding bind(View root) {
        // Each lookup's type comes from the matching constructor parameter. cardContainer must be
        // a LoyaltyCardView and favorite any CompoundButton; otherwise a ClassCastException is
        // thrown. The lookups run in argument order, so the first absent id is the one reported.
        return new FragmentLoyaltyCardDetailBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                new CardContainerBinding(require(root, R.id.cardContainer)),
                require(root, R.id.barcodeRender),
                require(root, R.id.textViewNumber),
                require(root, R.id.textViewNoteValue),
                require(root, R.id.favorite),
                require(root, R.id.favoriteText),
                require(root, R.id.offerRecyclerView));
    }

    /**
     * findChildViewById searches below root. The message names the id resource in the form
     * package:id/entry.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
