package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the dialog shown when the payment token list is over its limit: a linear root
 * and its primary button. TokenListLimitDialogInflater inflates and checks the layout.
 */
public final class FragmentDialogTokenListExceededBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialButton buttonPrimary;

    public FragmentDialogTokenListExceededBinding(LinearLayout rootView, MaterialButton buttonPrimary) {
        this.rootView = rootView;
        this.buttonPrimary = buttonPrimary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
