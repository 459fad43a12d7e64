/*
 * Holds one hint row's root and its headline and number texts, stored unchanged by the public
 * constructor. Nothing is looked up or checked, and getRoot returns the row's LinearLayout.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of hint_item, one numbered instruction row, looked up by HintAdapter.
 */
public final class HintItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView headline;
    public final TextView number;

    public HintItemBinding(LinearLayout rootView, TextView headline, TextView number) {
        this.rootView = rootView;
        this.headline = headline;
        this.number = number;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
