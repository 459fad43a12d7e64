/*
 * Inflates the active-tickets banner layout into a caller-supplied parent and wraps the resulting
 * views in an ActiveTicketsBannerBinding. Callers use the shared INSTANCE as a two-argument
 * function. Its invoke attaches the layout to the parent and then looks up each required child by
 * id in a fixed order. If every child is found it builds the binding from them; otherwise it
 * throws, naming the first id it could not find. invoke reads and writes no fields of its own.
 */
package app.ui.transport;

import functions.Function2;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import app.databinding.ActiveTicketsBannerBinding;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ActiveTicketsBannerInflater extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared function-reference instance of arity 2, recorded as pointing at the binding class's
     * inflate(LayoutInflater, ViewGroup); the name, signature string and flags are handed to the
     * superclass unchanged.
     */
    public static final ActiveTicketsBannerInflater INSTANCE = new ActiveTicketsBannerInflater(2, ActiveTicketsBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewPublicTransportBannerActiveTicketsBinding;", 0);

    public ActiveTicketsBannerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * p0 must be a LayoutInflater and p1 a ViewGroup, or the casts throw ClassCastException. A
     * null in either position is rejected by the parameter checks before any layout work starts.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(group, "p1");
        // The two-argument inflate attaches the new layout to group, so group itself becomes the
        // binding's root and every later lookup searches under it.
        inflater.inflate(2131624353, group);
        // i holds the id of the view being looked up, for the error message
        int i = 2131427647;
        // Each step sets i before its lookup and tests for null, so the nesting stops at the first
        // absent view and later ids are never searched. For example, if the button is found but
        // the image is not, i is left at the image's id when control falls through to the throw.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(group, 2131427647);
        if (button != null) {
            i = 2131428038;
            // The image, the constraint layout and one of the text views are only tested for
            // presence; the binding constructor does not take them, but a layout lacking them is
            // still rejected.
            if ((ImageView) ViewBindings.findChildViewById(group, 2131428038) != null) {
                i = 2131428122;
                if ((ConstraintLayout) ViewBindings.findChildViewById(group, 2131428122) != null) {
                    i = 2131428133;
                    LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(group, 2131428133);
                    if (layout != null) {
                        i = 2131428837;
                        TextView view1 = (TextView) ViewBindings.findChildViewById(group, 2131428837);
                        if (view1 != null) {
                            i = 2131428855;
                            TextView view2 = (TextView) ViewBindings.findChildViewById(group, 2131428855);
                            if (view2 != null) {
                                i = 2131428861;
                                TextView view3 = (TextView) ViewBindings.findChildViewById(group, 2131428861);
                                if (view3 != null) {
                                    i = 2131428862;
                                    if ((TextView) ViewBindings.findChildViewById(group, 2131428862) != null) {
                                        i = 2131428976;
                                        TextView view4 = (TextView) ViewBindings.findChildViewById(group, 2131428976);
                                        if (view4 != null) {
                                            i = 2131429052;
                                            TextView view5 = (TextView) ViewBindings.findChildViewById(group, 2131429052);
                                            if (view5 != null) {
                                                i = 2131429054;
                                                TextView view6 = (TextView) ViewBindings.findChildViewById(group, 2131429054);
                                                if (view6 != null) {
                                                    i = 2131429058;
                                                    TextView view7 = (TextView) ViewBindings.findChildViewById(group, 2131429058);
                                                    if (view7 != null) {
                                                        i = 2131429068;
                                                        TextView view8 = (TextView) ViewBindings.findChildViewById(group, 2131429068);
                                                        if (view8 != null) {
                                                            // Arguments follow lookup order after the root: the
                                                            // button, the linear layout, then the eight text
                                                            // views that were kept.
                                                            return new ActiveTicketsBannerBinding(group, button, layout, view1, view2, view3,
                                                                    view4, view5, view6, view7, view8);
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
        // Reached only after a null lookup; getResourceName turns the saved id into its resource
        // name for the message, and itself throws Resources.NotFoundException if the id is unknown
        // to group's resources.
        String resourceName = group.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
