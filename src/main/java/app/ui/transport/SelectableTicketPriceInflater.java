/*
 * Inflates the selectable ticket price layout into a caller-supplied parent and wraps its views in
 * a SelectableTicketPriceBinding, exposed as the two-argument function INSTANCE. invoke attaches
 * the layout, then looks up required children in a fixed order. It keeps one button, one image,
 * both layouts and six text views, and only checks three plain views for presence. The first id
 * found missing is reported by resource name in a NullPointerException.
 */
package app.ui.transport;

import functions.Function2;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import app.databinding.SelectableTicketPriceBinding;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class SelectableTicketPriceInflater extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared function reference of arity 2 recorded as SelectableTicketPriceBinding's
     * inflate(LayoutInflater, ViewGroup); name, signature and flags go to the superclass
     * unchanged.
     */
    public static final SelectableTicketPriceInflater INSTANCE = new SelectableTicketPriceInflater(2, SelectableTicketPriceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewPublicTransportSelectableTicketPriceBinding;", 0);

    public SelectableTicketPriceInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The casts require a LayoutInflater and a ViewGroup, failing with ClassCastException
     * otherwise, and null in either position is rejected before inflation.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(group, "p1");
        // Attaches the layout to group, so the lookups search group and group becomes the binding
        // root.
        inflater.inflate(2131624356, group);
        // i holds the id of the view being looked up, for the error message
        int i = 2131427576;
        // i is set before each lookup so that, once a lookup returns null, it names the missing
        // view. If the button exists but the first plain view does not, i holds that plain view's
        // id and the remaining ids are skipped.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(group, 2131427576);
        if (button != null) {
            i = 2131427825;
            // These three lookups take plain View with no cast and are not kept; only their
            // presence is required.
            if (ViewBindings.findChildViewById(group, 2131427825) != null) {
                i = 2131427851;
                if (ViewBindings.findChildViewById(group, 2131427851) != null) {
                    i = 2131427852;
                    if (ViewBindings.findChildViewById(group, 2131427852) != null) {
                        i = 2131428022;
                        ImageView view1 = (ImageView) ViewBindings.findChildViewById(group, 2131428022);
                        if (view1 != null) {
                            i = 2131428118;
                            // Unlike the multi-ticket inflaters, this one keeps both the
                            // constraint layout and the linear layout for the binding.
                            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(group, 2131428118);
                            if (layout != null) {
                                i = 2131428122;
                                LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(group, 2131428122);
                                if (layout1 != null) {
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
                                                            // Arguments follow lookup order after the root: the
                                                            // button, the image, the two layouts, then the six
                                                            // text views.
                                                            return new SelectableTicketPriceBinding(group, button, view1, layout, layout1,
                                                                    view2, view3, view4, view5, view6, view7);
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
        // Reached only after a null lookup; getResourceName converts i to its resource name and
        // throws Resources.NotFoundException itself for an unknown id.
        String resourceName = group.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
