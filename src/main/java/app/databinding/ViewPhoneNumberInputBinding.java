package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.phonecode.PhoneNumberBindingInflater;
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

    /** The country calling code's view, under the name the phone number input reads it by. */
    public TextView getTheFlag() {
        return codeText;
    }

    /** The local number's field, under the name the phone number input reads it by. */
    public CustomContextMenuTextInputEditText getPhoneInput() {
        return numberInput;
    }

    public static ViewPhoneNumberInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ViewPhoneNumberInputBinding) PhoneNumberBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
