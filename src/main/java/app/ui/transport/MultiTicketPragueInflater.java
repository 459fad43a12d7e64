/*
 * Inflates the Prague multi-ticket layout into a caller-given parent and wraps its views in a
 * MultiTicketPragueBinding, exposed as the two-argument function INSTANCE. The lookup chain is
 * longer than MultiTicketInflater's. It also requires two more plain views, two image views, a
 * text view placed between the images and the layouts, and three more text views near the end.
 * invoke keeps three buttons, two images and ten text views for the binding and only checks the
 * other seven children for presence. Lookups run in a fixed order, and the first missing id is
 * reported by resource name in a NullPointerException.
 */
package app.ui.transport;

import functions.Function2;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import app.databinding.MultiTicketPragueBinding;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class MultiTicketPragueInflater extends FunctionReferenceImpl implements Function2 {
    /**
     * Singleton function reference of arity 2 describing MultiTicketPragueBinding's
     * inflate(LayoutInflater, ViewGroup); name, signature string and flags are forwarded to the
     * superclass as given.
     */
    public static final MultiTicketPragueInflater INSTANCE = new MultiTicketPragueInflater(2, MultiTicketPragueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewPublicTransportMultiTicketPragueBinding;", 0);

    public MultiTicketPragueInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts p0 to LayoutInflater and p1 to ViewGroup, so a wrong argument type fails with
     * ClassCastException. Null arguments are rejected by the checks that follow, before any view
     * is inflated.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(group, "p1");
        // With a non-null root, the two-argument inflate attaches the layout to group. The
        // searches below therefore run under group, and group, not a separately returned view,
        // becomes the binding root.
        inflater.inflate(2131624355, group);
        // i holds the id of the view being looked up, for the error message
        int i = 2131427565;
        // Before every lookup, i is set to the id about to be searched, so a null result leaves i
        // naming exactly the view that was missing. For example, if the buttons and the first two
        // plain views are found but the third is not, i holds that third id and no later id is
        // searched.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(group, 2131427565);
        if (button != null) {
            i = 2131427591;
            MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(group, 2131427591);
            if (button1 != null) {
                i = 2131427620;
                MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(group, 2131427620);
                if (button2 != null) {
                    i = 2131427825;
                    // Five children are looked up as plain View without a cast; any view type with
                    // the id satisfies them, and none of them is passed to the binding.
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
                                        // Both image views are kept in the binding. The text view
                                        // found right after them is the first of the ten text
                                        // views the binding receives.
                                        ImageView view1 = (ImageView) ViewBindings.findChildViewById(group, 2131428073);
                                        if (view1 != null) {
                                            i = 2131428075;
                                            ImageView view2 = (ImageView) ViewBindings.findChildViewById(group, 2131428075);
                                            if (view2 != null) {
                                                i = 2131428076;
                                                TextView view3 = (TextView) ViewBindings.findChildViewById(group, 2131428076);
                                                if (view3 != null) {
                                                    i = 2131428118;
                                                    // The constraint layout and linear layout must
                                                    // exist, but only their presence is tested.
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(group, 2131428118) != null) {
                                                        i = 2131428122;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(group, 2131428122) != null) {
                                                            i = 2131428848;
                                                            TextView view4 = (TextView) ViewBindings.findChildViewById(group, 2131428848);
                                                            if (view4 != null) {
                                                                i = 2131428968;
                                                                TextView view5 = (TextView) ViewBindings.findChildViewById(group, 2131428968);
                                                                if (view5 != null) {
                                                                    i = 2131428969;
                                                                    TextView view6 = (TextView) ViewBindings.findChildViewById(group,
                                                                            2131428969);
                                                                    if (view6 != null) {
                                                                        i = 2131428976;
                                                                        TextView view7 = (TextView) ViewBindings.findChildViewById(group,
                                                                                2131428976);
                                                                        if (view7 != null) {
                                                                            i = 2131428977;
                                                                            TextView view8 = (TextView) ViewBindings.findChildViewById(group,
                                                                                    2131428977);
                                                                            if (view8 != null) {
                                                                                // From here the chain checks the three text views
                                                                                // that MultiTicketInflater does not look for.
                                                                                // Reordering these steps changes which id a layout
                                                                                // with several missing views reports, because only
                                                                                // the first missing one is named.
                                                                                i = 2131429020;
                                                                                TextView view9 = (TextView) ViewBindings.findChildViewById(group,
                                                                                        2131429020);
                                                                                if (view9 != null) {
                                                                                    i = 2131429034;
                                                                                    TextView view10 = (TextView) ViewBindings.findChildViewById(group,
                                                                                            2131429034);
                                                                                    if (view10 != null) {
                                                                                        i = 2131429058;
                                                                                        TextView view11 = (TextView) ViewBindings.findChildViewById(group,
                                                                                                2131429058);
                                                                                        if (view11 != null) {
                                                                                            i = 2131429085;
                                                                                            TextView view12 = (TextView) ViewBindings.findChildViewById(group,
                                                                                                    2131429085);
                                                                                            if (view12 != null) {
                                                                                                // The constructor receives group as root, then the
                                                                                                // three buttons, the two images, and the ten text
                                                                                                // views in the order they were looked up; moving a
                                                                                                // lookup means moving its argument too.
                                                                                                return new MultiTicketPragueBinding(group, button, button1, button2,
                                                                                                        view1, view2, view3, view4, view5,
                                                                                                        view6, view7, view8, view9, view10,
                                                                                                        view11, view12);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName maps the saved id to its
        // resource name, and throws Resources.NotFoundException itself if the id is not a resource
        // of group's context.
        String resourceName = group.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
