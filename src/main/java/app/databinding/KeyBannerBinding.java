/*
 * Binds an already inflated key banner view and does not inflate anything itself. bind looks up
 * seven children under the root with CoopKeyBinding.require. It wraps the timer view in its own
 * ConstraintTextsBinding, so the timer's texts are resolved inside that nested view rather than
 * across the banner.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.scan.BarcodeRenderView;

/**
 * The Coop key's banner (CoopKeyBinding.keyBanner, part of fragment_coop_key): the key's QR code, the
 * countdown of its entry time (label, timer texts, progress) or the exit key's banner and label, and
 * its transaction. Its views are the ones KeyStateHandler and KeyCountdownUpdater set.
 */
public final class KeyBannerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView newKeyBanner;
    public final TextView exitBarcodeLabel;
    public final TextView timeLeftLabel;
    /**
     * timer holds a nested binding built from the coop_key_timer view rather than the view itself,
     * so callers reach the timer's texts through it.
     */
    public final ConstraintTextsBinding timer;
    public final ProgressBar progressbar;
    public final BarcodeRenderView barcodeView;
    public final TextView transactionIdLabel;

    private KeyBannerBinding(LinearLayout rootView, TextView newKeyBanner, TextView exitBarcodeLabel, TextView timeLeftLabel,
            ConstraintTextsBinding timer, ProgressBar progressbar, BarcodeRenderView barcodeView, TextView transactionIdLabel) {
        this.rootView = rootView;
        this.newKeyBanner = newKeyBanner;
        this.exitBarcodeLabel = exitBarcodeLabel;
        this.timeLeftLabel = timeLeftLabel;
        this.timer = timer;
        this.progressbar = progressbar;
        this.barcodeView = barcodeView;
        this.transactionIdLabel = transactionIdLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KeyBannerBinding bind(View root) {
        // Arguments are evaluated left to right: the root cast runs first, then the lookups in
        // field order. An exception from any of them leaves no binding built.
        return new KeyBannerBinding((LinearLayout) root,
                CoopKeyBinding.require(root, R.id.coop_key_new_key),
                CoopKeyBinding.require(root, R.id.coop_key_exit),
                CoopKeyBinding.require(root, R.id.coop_key_time_left),
                ConstraintTextsBinding.bind(CoopKeyBinding.require(root, R.id.coop_key_timer)),
                CoopKeyBinding.require(root, R.id.coop_key_progress),
                CoopKeyBinding.require(root, R.id.coop_key_barcode),
                CoopKeyBinding.require(root, R.id.coop_key_transaction));
    }
}
