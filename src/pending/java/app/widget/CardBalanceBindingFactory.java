/*
 * A function object that inflates the card balance layout into a given parent and returns a
 * CardBalanceBinding built from seven child views: a home button, two progress bars and four text
 * views. The static instance can be passed wherever a two-argument inflate function is expected.
 * Lookups run in a fixed order, and the first view missing ends them with a NullPointerException
 * naming its resource.
 */
package app.widget;

import functions.Function2;

import app.databinding.CardBalanceBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

import viewbinding.ViewBindings;

public final class CardBalanceBindingFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * The arguments describe the referenced function: arity 2, owner class, name, JVM signature
     * and flags.
     */
    public static final CardBalanceBindingFactory inflater = new CardBalanceBindingFactory(2, CardBalanceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewCardBalanceBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        Intrinsics.checkNotNullParameter(viewGroup, "p1");
        // With a non-null root and no attach flag the layout is attached to viewGroup, so the
        // lookups search that parent and the binding's root is viewGroup itself.
        layoutInflater.inflate(R.layout.view_card_balance, viewGroup);
        // Before each lookup, i is set to the id being looked for, so the error below names the
        // first view not found.
        int i = R.id.buttonHome;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewGroup, R.id.buttonHome);
        if (materialButton != null) {
            i = R.id.progressBarLimit;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewGroup, R.id.progressBarLimit);
            if (progressBar != null) {
                i = R.id.progressBarPrimaryBalance;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(viewGroup, R.id.progressBarPrimaryBalance);
                if (progressBar2 != null) {
                    i = R.id.textViewLimit;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.textViewLimit);
                    if (textView != null) {
                        i = R.id.textViewPrimaryBalance;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.textViewPrimaryBalance);
                        if (textView2 != null) {
                            i = R.id.textViewSecondaryBalance;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.textViewSecondaryBalance);
                            if (textView3 != null) {
                                i = R.id.textViewTotalBalance;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.textViewTotalBalance);
                                if (textView4 != null) {
                                    // Argument order must match the CardBalanceBinding
                                    // constructor, which takes the two progress bars and the four
                                    // text views in this exact order.
                                    return new CardBalanceBinding(viewGroup, materialButton, progressBar, progressBar2, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the seven lookups returns null; getResourceName turns the id
        // into a readable name for the message.
        String resourceName = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CardBalanceBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
