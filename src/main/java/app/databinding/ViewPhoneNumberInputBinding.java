package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.widgets.CustomContextMenuTextInputEditText;

/**
 * Binding for the phone number input card: the country calling code and the number field.
 */
public final class ViewPhoneNumberInputBinding implements ViewBinding {

    public final MaterialCardView root;

    public final TextView codeText;

    public final CustomContextMenuTextInputEditText numberInput;

    public ViewPhoneNumberInputBinding(MaterialCardView root, TextView codeText, CustomContextMenuTextInputEditText numberInput) {
        this.root = root;
        this.codeText = codeText;
        this.numberInput = numberInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
