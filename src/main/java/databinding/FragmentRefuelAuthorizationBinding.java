/*
 * Binds the refuel authorization layout through inflate. inflate inflates it detached, adds it to
 * the parent on request, and resolves every child with require, so an absent ID throws at once.
 * Fifteen views, the root included, go through the private constructor into final fields. The
 * payment method and order item views are found afterwards and set on the two non-final fields, so
 * inflate is what fills them. The layout's layoutLoyaltyCard view is stored under the field name
 * root, which is separate from rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.pelvalin.mobile.widgets.AspectRatioImageView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.CurrencyLocalizedInput;

/**
 * Views of fragment_refuel_authorization: the amount input, the loyalty card section (root), the
 * progress and error views of the authorization states and the screen's buttons.
 */
public final class FragmentRefuelAuthorizationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View buttonClose;
    public final View buttonInfo;
    public final View content;
    /**
     * Typed as CurrencyLocalizedInput, so require's generic result is cast when passed to the
     * constructor; a layout view of another type fails with ClassCastException during inflate.
     */
    public final CurrencyLocalizedInput amountPicker;
    /** The loyalty card section, hidden when the order has no merchant. */
    public final View root;
    public final View layoutEditLoyaltyCard;
    public final View buttonEnterLoyaltyCard;
    public final AspectRatioImageView imageViewLogo;
    public final TextView textViewLoyaltyCardName;
    public final TextView textViewLoyaltyCardNumber;
    public final View progress;
    public final View errorView;
    public final View buttonRetry;
    public final View buttonConfirm;
    /** The chosen payment method, which opens the payment method sheet. */
    public TextView buttonPaymentMethod;
    /** The chosen product, which opens its sheet (the order item's products and least amount). */
    public TextView buttonOrderItem;

    /**
     * Private and unchecked, since its only caller passes views already resolved by require.
     */
    private FragmentRefuelAuthorizationBinding(LinearLayout rootView, View buttonClose, View buttonInfo, View content,
            CurrencyLocalizedInput amountPicker, View root, View layoutEditLoyaltyCard, View buttonEnterLoyaltyCard,
            AspectRatioImageView imageViewLogo, TextView textViewLoyaltyCardName, TextView textViewLoyaltyCardNumber,
            View progress, View errorView, View buttonRetry, View buttonConfirm) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonInfo = buttonInfo;
        this.content = content;
        this.amountPicker = amountPicker;
        this.root = root;
        this.layoutEditLoyaltyCard = layoutEditLoyaltyCard;
        this.buttonEnterLoyaltyCard = buttonEnterLoyaltyCard;
        this.imageViewLogo = imageViewLogo;
        this.textViewLoyaltyCardName = textViewLoyaltyCardName;
        this.textViewLoyaltyCardNumber = textViewLoyaltyCardNumber;
        this.progress = progress;
        this.errorView = errorView;
        this.buttonRetry = buttonRetry;
        this.buttonConfirm = buttonConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRefuelAuthorizationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent still supplies layout params; parent is dereferenced
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_refuel_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments resolve left to right, so with several IDs absent the exception names the
        // first of them; the layoutLoyaltyCard ID fills the constructor's root parameter.
        FragmentRefuelAuthorizationBinding binding = new FragmentRefuelAuthorizationBinding((LinearLayout) root,
                require(root, R.id.buttonClose),
                require(root, R.id.buttonInfo),
                require(root, R.id.content),
                require(root, R.id.amountPicker),
                require(root, R.id.layoutLoyaltyCard),
                require(root, R.id.layoutEditLoyaltyCard),
                require(root, R.id.buttonEnterLoyaltyCard),
                require(root, R.id.imageViewLogo),
                require(root, R.id.textViewLoyaltyCardName),
                require(root, R.id.textViewLoyaltyCardNumber),
                require(root, R.id.progress),
                require(root, R.id.errorView),
                require(root, R.id.buttonRetry),
                require(root, R.id.buttonConfirm));
        // Set after construction on the non-final fields; if either lookup throws, the partly
        // filled binding is dropped with the exception and never returned.
        binding.buttonPaymentMethod = require(root, R.id.buttonPaymentMethod);
        binding.buttonOrderItem = require(root, R.id.buttonOrderItem);
        return binding;
    }

    private static <T extends View> T require(View root, int id) {
        // findChildViewById looks only below root, not at root itself; a null result becomes a
        // NullPointerException whose message holds the package-qualified resource name, such as
        // that of R.id.buttonConfirm.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
