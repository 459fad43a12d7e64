/*
 * Inflates the cross-sell info screen and looks up its close, primary and secondary buttons under
 * the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * Binding of the cross-sell offer's info screen (CrossSellInfoFragment): close, proceed to the
 * criteria, and the rules page.
 */
public final class FragmentCrossSellInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageButton buttonClose;
    public final MaterialButton buttonPrimary;
    public final MaterialButton buttonSecondary;

    /**
     * findViewById results are stored unchecked, so a missing id leaves its field null and the
     * failure shows only when a caller uses that field.
     */
    private FragmentCrossSellInfoBinding(LinearLayout root) {
        this.root = root;
        this.buttonClose = root.findViewById(R.id.buttonClose);
        this.buttonPrimary = root.findViewById(R.id.buttonPrimary);
        this.buttonSecondary = root.findViewById(R.id.buttonSecondary);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, so the root still gets layout params from parent, then attaches
     * by hand when attachToParent is true.
     */
    public static FragmentCrossSellInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cross_sell_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentCrossSellInfoBinding((LinearLayout) view);
    }
}
