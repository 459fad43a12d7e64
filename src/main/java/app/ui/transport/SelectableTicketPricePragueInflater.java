/*
 * Inflates the Prague selectable ticket price layout into a caller-supplied parent and fills a
 * SelectableTicketPricePragueBinding, exposed as the two-argument function INSTANCE. invoke
 * attaches the layout and walks a fixed chain of required child ids. It keeps one button, three
 * images, the constraint and linear layouts and seven text views, and checks five plain views only
 * for presence. Compared with SelectableTicketPriceInflater, it needs two more plain views, two
 * more images and two more text views. It drops one text view that inflater keeps. A missing child
 * ends the chain and is reported by resource name.
 */
package app.ui.transport;

import functions.Function2;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import app.databinding.SelectableTicketPricePragueBinding;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class SelectableTicketPricePragueInflater extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared function reference of arity 2 describing SelectableTicketPricePragueBinding's
     * inflate(LayoutInflater, ViewGroup); the name, signature and flags go to the superclass as
     * given.
     */
    public static final SelectableTicketPricePragueInflater INSTANCE = new SelectableTicketPricePragueInflater(2, SelectableTicketPricePragueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewPublicTransportSelectableTicketPricePragueBinding;", 0);

    public SelectableTicketPricePragueInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * p0 must be a LayoutInflater and p1 a ViewGroup or the casts throw. Null arguments are
     * rejected by the checks before the layout is inflated.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(group, "p1");
        // The two-argument inflate attaches the layout to group, so every lookup below searches
        // group and group is the root handed to the binding.
        inflater.inflate(2131624357, group);
        // i holds the id of the view being looked up, for the error message
        int i = 2131427576;
        // i always holds the id being searched at the moment a lookup may fail, so the throw names
        // the first absent view. For example, if everything up to the images is present but the
        // third image is missing, i holds that image's id and the later ids are never searched.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(group, 2131427576);
        if (button != null) {
            i = 2131427825;
            // Five children are looked up as plain View with no cast; any view type with the id
            // passes, and none of them is stored in the binding.
            if (ViewBindings.findChildViewById(group, 2131427825) != null) {
                i = 2131427851;
                if (ViewBindings.findChildViewById(group, 2131427851) != null) {
                    i = 2131427852;
                    if (ViewBindings.findChildViewById(group, 2131427852) != null) {
                        i = 2131427853;
                        if (ViewBindings.findChildViewById(group, 2131427853) != null) {
                            i = 2131427854;
                            if (ViewBindings.findChildViewById(group, 2131427854) != null) {
                                i = 2131428073;
                                // The three images are looked up in this order, which is not
                                // ascending id order, and the order decides which id is reported
                                // when more than one is missing.
                                ImageView view1 = (ImageView) ViewBindings.findChildViewById(group, 2131428073);
                                if (view1 != null) {
                                    i = 2131428075;
                                    ImageView view2 = (ImageView) ViewBindings.findChildViewById(group, 2131428075);
                                    if (view2 != null) {
                                        i = 2131428022;
                                        ImageView view3 = (ImageView) ViewBindings.findChildViewById(group, 2131428022);
                                        if (view3 != null) {
                                            i = 2131428118;
                                            // Both layouts are kept for the binding, as in
                                            // SelectableTicketPriceInflater.
                                            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(group, 2131428118);
                                            if (layout != null) {
                                                i = 2131428122;
                                                LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(group, 2131428122);
                                                if (layout1 != null) {
                                                    i = 2131428968;
                                                    // Seven text views follow. Each is both required and
                                                    // passed to the binding, so removing one from the
                                                    // layout makes every inflation throw.
                                                    TextView view4 = (TextView) ViewBindings.findChildViewById(group, 2131428968);
                                                    if (view4 != null) {
                                                        i = 2131428969;
                                                        TextView view5 = (TextView) ViewBindings.findChildViewById(group, 2131428969);
                                                        if (view5 != null) {
                                                            i = 2131428976;
                                                            TextView view6 = (TextView) ViewBindings.findChildViewById(group, 2131428976);
                                                            if (view6 != null) {
                                                                i = 2131428977;
                                                                TextView view7 = (TextView) ViewBindings.findChildViewById(group, 2131428977);
                                                                if (view7 != null) {
                                                                    i = 2131429034;
                                                                    TextView view8 = (TextView) ViewBindings.findChildViewById(group,
                                                                            2131429034);
                                                                    if (view8 != null) {
                                                                        i = 2131429058;
                                                                        TextView view9 = (TextView) ViewBindings.findChildViewById(group,
                                                                                2131429058);
                                                                        if (view9 != null) {
                                                                            i = 2131429085;
                                                                            TextView view10 = (TextView) ViewBindings.findChildViewById(group,
                                                                                    2131429085);
                                                                            if (view10 != null) {
                                                                                // Constructor arguments mirror lookup order after
                                                                                // the root: the button, three images, two layouts,
                                                                                // then the seven text views; a reordered lookup
                                                                                // needs a matching argument change.
                                                                                return new SelectableTicketPricePragueBinding(group, button, view1, view2,
                                                                                        view3, layout, layout1, view4, view5,
                                                                                        view6, view7, view8, view9, view10);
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
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns i into its resource name and
        // throws Resources.NotFoundException itself if i is not a known resource.
        String resourceName = group.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
