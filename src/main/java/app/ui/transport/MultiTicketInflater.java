/*
 * Inflates the multi-ticket layout into a given parent and packs its views into a
 * MultiTicketBinding, exposed as the two-argument function INSTANCE. invoke attaches the layout to
 * the parent and then walks a fixed list of required child ids. The three buttons and seven text
 * views it finds are passed to the binding; the other children are only checked for presence. The
 * first id that cannot be found is turned into its resource name and reported in the thrown
 * exception.
 */
package app.ui.transport;

import functions.Function2;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import app.databinding.MultiTicketBinding;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class MultiTicketInflater extends FunctionReferenceImpl implements Function2 {
    /**
     * Singleton reference of arity 2 describing MultiTicketBinding's inflate(LayoutInflater,
     * ViewGroup); the name, signature string and flags go to the superclass as given.
     */
    public static final MultiTicketInflater INSTANCE = new MultiTicketInflater(2, MultiTicketBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewPublicTransportMultiTicketBinding;", 0);

    public MultiTicketInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * p0 must be a LayoutInflater and p1 a ViewGroup, otherwise the casts throw. A null in either
     * position is rejected before inflation.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(group, "p1");
        // Passing group as root to the two-argument inflate attaches the new views to it, which is
        // why the lookups search group and why the binding's root is group itself.
        inflater.inflate(2131624354, group);
        // i holds the id of the view being looked up, for the error message
        int i = 2131427565;
        // i is updated before each lookup, so after a null result it names the missing view. With
        // all three buttons found but the first plain view absent, i holds that view's id and
        // control goes straight to the throw.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(group, 2131427565);
        if (button != null) {
            i = 2131427591;
            MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(group, 2131427591);
            if (button1 != null) {
                i = 2131427620;
                MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(group, 2131427620);
                if (button2 != null) {
                    i = 2131427825;
                    // These three children are fetched as plain View with no cast, so a view of
                    // any type carrying the id passes; only their presence is required.
                    if (ViewBindings.findChildViewById(group, 2131427825) != null) {
                        i = 2131427851;
                        if (ViewBindings.findChildViewById(group, 2131427851) != null) {
                            i = 2131427852;
                            if (ViewBindings.findChildViewById(group, 2131427852) != null) {
                                i = 2131428118;
                                // The constraint layout and the linear layout are likewise only
                                // checked and are not handed to the binding.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(group, 2131428118) != null) {
                                    i = 2131428122;
                                    if ((LinearLayout) ViewBindings.findChildViewById(group, 2131428122) != null) {
                                        i = 2131428848;
                                        TextView view1 = (TextView) ViewBindings.findChildViewById(group, 2131428848);
                                        if (view1 != null) {
                                            i = 2131428855;
                                            TextView view2 = (TextView) ViewBindings.findChildViewById(group, 2131428855);
                                            if (view2 != null) {
                                                i = 2131428968;
                                                TextView view3 = (TextView) ViewBindings.findChildViewById(group, 2131428968);
                                                if (view3 != null) {
                                                    i = 2131428969;
                                                    TextView view4 = (TextView) ViewBindings.findChildViewById(group, 2131428969);
                                                    if (view4 != null) {
                                                        i = 2131428976;
                                                        TextView view5 = (TextView) ViewBindings.findChildViewById(group, 2131428976);
                                                        if (view5 != null) {
                                                            i = 2131428977;
                                                            TextView view6 = (TextView) ViewBindings.findChildViewById(group, 2131428977);
                                                            if (view6 != null) {
                                                                i = 2131429058;
                                                                TextView view7 = (TextView) ViewBindings.findChildViewById(group, 2131429058);
                                                                if (view7 != null) {
                                                                    // Views go to the constructor in lookup order after
                                                                    // the root: the three buttons, then the seven text
                                                                    // views.
                                                                    return new MultiTicketBinding(group, button, button1, button2,
                                                                            view1, view2, view3, view4, view5, view6,
                                                                            view7);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName converts i to a readable name and
        // throws Resources.NotFoundException itself if i is not a known resource.
        String resourceName = group.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
