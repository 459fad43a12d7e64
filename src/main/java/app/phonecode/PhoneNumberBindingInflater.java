/*
 * Inflates the phone-number input layout and binds it. invoke takes a LayoutInflater, a parent and
 * an attach flag, and checks that the code text and the number input exist. It returns a
 * ViewPhoneNumberInputBinding over the root card. A missing view throws NullPointerException
 * naming its resource.
 */
package app.phonecode;

import Gh.q_2;

import collections.FunctionReference;

import app.databinding.ViewPhoneNumberInputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.widgets.CustomContextMenuTextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class PhoneNumberBindingInflater extends FunctionReference implements q_2 {
    /**
     * One shared instance; arity 3 matches invoke, and the strings describe the referenced inflate
     * method.
     */
    public static final PhoneNumberBindingInflater INSTANCE = new PhoneNumberBindingInflater(3, ViewPhoneNumberInputBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/ViewPhoneNumberInputBinding;",
            0);

    public PhoneNumberBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Always inflated unattached, then added to parent only when attachToParent is true, so
        // the view lookups work the same in both cases.
        View view = inflater.inflate(2131624351, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int missingId = 2131427763;
        TextView codeText = (TextView) ViewBindings.findChildViewById(view, 2131427763);
        if (codeText != null) {
            missingId = 2131427881;
            CustomContextMenuTextInputEditText numberInput = (CustomContextMenuTextInputEditText) ViewBindings.findChildViewById(view, 2131427881);
            if (numberInput != null) {
                // The root must be a MaterialCardView, or this cast fails.
                MaterialCardView card = (MaterialCardView) view;
                return new ViewPhoneNumberInputBinding(card, codeText, numberInput);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
