/*
 * Inflates or binds the payment card detail layout, keeping its toolbar and the card view, which
 * is wrapped in the nested CardViewBinding. inflate creates the root and defers to bind, and bind
 * can also be called on a view inflated elsewhere. Both required children go through require, so a
 * layout missing either one fails at binding time with the missing id's name.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.cards.payment.PaymentCardView;

/**
 * Views of fragment_payment_card_detail: the toolbar (with the rename action) and the card drawn.
 */
public final class FragmentPaymentCardDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final CardViewBinding cardView;

    private FragmentPaymentCardDetailBinding(LinearLayout rootView, Toolbar toolbar, CardViewBinding cardView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cardView = cardView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The toolbar is looked up before cardView, so when both are missing the message names the
     * toolbar. The PaymentCardView is wrapped without any further lookups.
     */
    public static FragmentPaymentCardDetailBinding bind(View root) {
        return new FragmentPaymentCardDetailBinding((LinearLayout) root, require(root, R.id.toolbar),
                new CardViewBinding(require(root, R.id.cardView)));
    }

    /**
     * Searches only the descendants of root. The result is cast to the type the caller expects, so
     * a view of the wrong class throws ClassCastException at the call site rather than this
     * message.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** The card's view (a PaymentCardView) as its own binding. */
    public static final class CardViewBinding implements ViewBinding {
        public final PaymentCardView rootView;

        /**
         * This constructor is package-private. In this file only bind creates it, around the card
         * view that require found, so rootView is non-null there.
         */
        CardViewBinding(PaymentCardView rootView) {
            this.rootView = rootView;
        }

        @Override
        public PaymentCardView getRoot() {
            return rootView;
        }
    }
}
