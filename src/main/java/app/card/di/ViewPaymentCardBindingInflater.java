/*
 * Function object that inflates the payment card layout into a parent and wraps four of its child
 * views in a ViewPaymentCardBinding. Views are looked up one after another; the first one not
 * found stops the chain, and its resource name goes into the thrown NullPointerException.
 */
package app.card.di;

import app.databinding.ViewPaymentCardBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewPaymentCardBindingInflater extends Hh.k_2 implements Gh.p_2 {
    /**
     * The arguments describe ViewPaymentCardBinding.inflate, taking a LayoutInflater and a
     * ViewGroup, as the function this object refers to.
     */
    public static final ViewPaymentCardBindingInflater INSTANCE = new ViewPaymentCardBindingInflater(2, ViewPaymentCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewPaymentCardBinding;", 0);

    public ViewPaymentCardBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater p02 = (LayoutInflater) obj;
        ViewGroup p12 = (ViewGroup) obj2;
        Hh.l_2.f(p02, "p0");
        Hh.l_2.f(p12, "p1");
        // Passing the parent as root attaches the inflated layout to it, which is why the lookups
        // below search the parent.
        p02.inflate(2131624350, p12);
        // id of the view being looked up, reported when it is missing
        int missingId = 2131428014;
        ImageView imageView = (ImageView) I4.a_2.c(p12, 2131428014);
        if (imageView != null) {
            // missingId is advanced before each lookup, so on failure it names the view that was
            // not found.
            missingId = 2131428015;
            // The second image is only checked for presence and is not passed to the binding.
            if ((ImageView) I4.a_2.c(p12, 2131428015) != null) {
                missingId = 2131428826;
                TextView textView = (TextView) I4.a_2.c(p12, 2131428826);
                if (textView != null) {
                    missingId = 2131428827;
                    TextView secondTextView = (TextView) I4.a_2.c(p12, 2131428827);
                    if (secondTextView != null) {
                        return new ViewPaymentCardBinding(p12, imageView, textView, secondTextView);
                    }
                }
            }
        }
        String resourceName = p12.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
