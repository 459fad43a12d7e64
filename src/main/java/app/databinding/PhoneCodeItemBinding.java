/*
 * Holds the found views of one phone code row as passed in; nothing is looked up or checked here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a phone code row: the dialling prefix and the country name.
 */
public final class PhoneCodeItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView prefixText;
    public final TextView nameText;

    /**
     * prefixText and nameText share a type, so their order in the call is the only thing keeping
     * the prefix and the name apart.
     */
    public PhoneCodeItemBinding(ConstraintLayout rootView, TextView prefixText, TextView nameText) {
        this.rootView = rootView;
        this.prefixText = prefixText;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
