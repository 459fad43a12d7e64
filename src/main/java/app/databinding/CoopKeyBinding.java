/*
 * Inflates the co-op key screen and binds its views: shop name, close button, loading view, a
 * nested key banner binding, the code text, a nested error message binding and the unavailable
 * message. bind does all lookups and fails fast with a NullPointerException naming the missing id,
 * so none of the seven views it looks up is ever null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of fragment_coop_key (CoopKeyFragment, inflated through KeyBindingInflater): the shop, the
 * close button, the loading progress, the key's banner (KeyBannerBinding) with the code as text, the
 * error message (ScrollMessageBinding, its button handled by KeyButtonClickHandler) and the message
 * of a shop that is not available.
 */
public final class CoopKeyBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView shopName;
    public final View closeButton;
    public final View loading;
    public final KeyBannerBinding keyBanner;
    public final TextView code;
    public final ScrollMessageBinding errorMessage;
    public final TextView unavailableMessage;

    private CoopKeyBinding(FrameLayout rootView, TextView shopName, View closeButton, View loading, KeyBannerBinding keyBanner,
            TextView code, ScrollMessageBinding errorMessage, TextView unavailableMessage) {
        this.rootView = rootView;
        this.shopName = shopName;
        this.closeButton = closeButton;
        this.loading = loading;
        this.keyBanner = keyBanner;
        this.code = code;
        this.errorMessage = errorMessage;
        this.unavailableMessage = unavailableMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CoopKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_coop_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts root to FrameLayout, so a layout whose root is another type fails with
     * ClassCastException. Arguments are evaluated left to right, so the first missing id in that
     * order is the one reported. The banner and error views go to their own bind methods to build
     * the nested bindings.
     */
    public static CoopKeyBinding bind(View root) {
        return new CoopKeyBinding((FrameLayout) root,
                require(root, R.id.coop_key_shop),
                require(root, R.id.coop_key_close),
                require(root, R.id.coop_key_loading),
                KeyBannerBinding.bind(require(root, R.id.coop_key_banner)),
                require(root, R.id.coop_key_code),
                ScrollMessageBinding.bind(require(root, R.id.coop_key_error)),
                require(root, R.id.coop_key_message));
    }

    /**
     * Searches below root with ViewBindings.findChildViewById, which does not match root itself. T
     * is inferred from the use site, so a view of the wrong class fails with ClassCastException
     * there, not here. It is package-private static, reachable from other classes in
     * app.databinding.
     */
    static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
