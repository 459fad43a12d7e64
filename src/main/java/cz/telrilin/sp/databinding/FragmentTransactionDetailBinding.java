/*
 * Resolves the transaction detail screen's ScrollView root and eighteen child views once, into
 * public final fields. inflate builds the layout and calls bind, which looks up each id through
 * require in the constructor's parameter order; the first missing id ends creation with an
 * exception, so bind never returns a half-filled binding.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import cz.telrilin.sp.R;

/**
 * Views of fragment_transaction_detail, a card transaction's detail (TransactionDetailFragment).
 */
public final class FragmentTransactionDetailBinding implements ViewBinding {
    /**
     * Top view of the layout; bind's cast throws ClassCastException if the layout's root is of any
     * other class.
     */
    public final ScrollView rootView;
    public final Toolbar toolbar;
    public final TextView textViewAmount;
    public final Chip chipTransactionHold;
    public final TextView textViewTransactionDate;
    public final TextView textViewProcessedDate;
    public final ImageView imageViewVendorImage;
    public final TextView textViewVendorName;
    public final TextView textViewVendorNameSecondary;
    public final TextView textViewCategory;
    public final TextView textViewForeignAmountValue;
    public final TextView textViewExchangeRate;
    public final LinearLayout bannerTransactionDetailAddress;
    public final TextView textViewAddressTitle;
    public final TextView textViewAddress;
    public final TextView textViewPhoneNumber;
    public final FrameLayout mapContainer;
    /**
     * Typed as plain View, so any view class in the layout satisfies this lookup.
     */
    public final View viewReceiptDivider;
    public final TextView textViewReceipt;

    /**
     * Private, so instances come only from bind or inflate; it stores the views as given without
     * checks, since bind has already resolved each one.
     */
    private FragmentTransactionDetailBinding(ScrollView rootView, Toolbar toolbar, TextView textViewAmount, Chip chipTransactionHold, TextView textViewTransactionDate, TextView textViewProcessedDate, ImageView imageViewVendorImage, TextView textViewVendorName, TextView textViewVendorNameSecondary, TextView textViewCategory, TextView textViewForeignAmountValue, TextView textViewExchangeRate, LinearLayout bannerTransactionDetailAddress, TextView textViewAddressTitle, TextView textViewAddress, TextView textViewPhoneNumber, FrameLayout mapContainer, View viewReceiptDivider, TextView textViewReceipt) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewAmount = textViewAmount;
        this.chipTransactionHold = chipTransactionHold;
        this.textViewTransactionDate = textViewTransactionDate;
        this.textViewProcessedDate = textViewProcessedDate;
        this.imageViewVendorImage = imageViewVendorImage;
        this.textViewVendorName = textViewVendorName;
        this.textViewVendorNameSecondary = textViewVendorNameSecondary;
        this.textViewCategory = textViewCategory;
        this.textViewForeignAmountValue = textViewForeignAmountValue;
        this.textViewExchangeRate = textViewExchangeRate;
        this.bannerTransactionDetailAddress = bannerTransactionDetailAddress;
        this.textViewAddressTitle = textViewAddressTitle;
        this.textViewAddress = textViewAddress;
        this.textViewPhoneNumber = textViewPhoneNumber;
        this.mapContainer = mapContainer;
        this.viewReceiptDivider = viewReceiptDivider;
        this.textViewReceipt = textViewReceipt;
    }

    /**
     * Returns the ScrollView itself, narrowed from View so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached so the parent only lends layout parameters, then adds the view when
     * asked; a null parent with attachToParent true throws at addView.
     */
    public static FragmentTransactionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Twelve of the parameters are TextView, so swapping two ids in this list still compiles yet
     * shows each value in the other's view: keep the order of require calls equal to the
     * constructor's.
     */
    public static FragmentTransactionDetailBinding bind(View root) {
        return new FragmentTransactionDetailBinding((ScrollView) root,
                require(root, R.id.toolbar),
                require(root, R.id.textViewAmount),
                require(root, R.id.chipTransactionHold),
                require(root, R.id.textViewTransactionDate),
                require(root, R.id.textViewProcessedDate),
                require(root, R.id.imageViewVendorImage),
                require(root, R.id.textViewVendorName),
                require(root, R.id.textViewVendorNameSecondary),
                require(root, R.id.textViewCategory),
                require(root, R.id.textViewForeignAmountValue),
                require(root, R.id.textViewExchangeRate),
                require(root, R.id.bannerTransactionDetailAddress),
                require(root, R.id.textViewAddressTitle),
                require(root, R.id.textViewAddress),
                require(root, R.id.textViewPhoneNumber),
                require(root, R.id.mapContainer),
                require(root, R.id.viewReceiptDivider),
                require(root, R.id.textViewReceipt));
    }

    /**
     * Searches below root for id and returns it typed by the caller's parameter; the cast happens
     * at the call, so a view of the wrong class throws ClassCastException there, while a missing
     * one throws NullPointerException naming the resource.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
