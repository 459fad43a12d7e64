/*
 * Inflates the parking ticket banner into a given parent and returns a binding that holds the
 * action button and six text views. Nine lookups run in a fixed order, and the first absent child
 * ends the chain with an exception. The barrier and two plain views must exist, but the binding
 * does not keep them.
 */
package ui.parking;

import functions.Function2;

import collections.FunctionReference;
import collections.Intrinsics;

import app.databinding.ViewParkingTicketBannerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBindings;

public final class TicketBannerInflater extends FunctionReference implements Function2 {
    /**
     * Shared callable. The arguments forward the arity, owner class, name, signature and flags to
     * FunctionReference, and invoke expects a LayoutInflater first and a ViewGroup second.
     */
    public static final TicketBannerInflater INSTANCE = new TicketBannerInflater(2, ViewParkingTicketBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewParkingTicketBannerBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // A wrong argument type has already failed at the casts above with ClassCastException, so
        // these checks deal with null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(parent, "p1");

        // A non-null root makes LayoutInflater.inflate attach the views to parent, so parent is
        // both the search root and the binding's root.
        inflater.inflate(2131624348, parent);
        // i always holds the ID being looked up. For example, if the barrier is found but the
        // action button is not, the message names the button's ID.
        int i = 2131427511;

        // Only the barrier's presence matters here; it is not passed to the binding.
        if ((Barrier) ViewBindings.findChildViewById(parent, 2131427511) != null) {
            i = 2131427539;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(parent, 2131427539);

            if (actionButton != null) {
                i = 2131427825;

                // This child and the next are checked for presence only and are not kept.
                if (ViewBindings.findChildViewById(parent, 2131427825) != null) {
                    i = 2131427850;

                    if (ViewBindings.findChildViewById(parent, 2131427850) != null) {
                        i = 2131428907;
                        TextView textView = (TextView) ViewBindings.findChildViewById(parent, 2131428907);

                        if (textView != null) {
                            i = 2131428935;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(parent, 2131428935);

                            if (textView2 != null) {
                                i = 2131428959;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(parent, 2131428959);

                                if (textView3 != null) {
                                    i = 2131429074;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(parent, 2131429074);

                                    if (textView4 != null) {
                                        i = 2131429075;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(parent, 2131429075);

                                        if (textView5 != null) {
                                            i = 2131429076;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(parent, 2131429076);

                                            if (textView6 != null) {
                                                // The arguments follow lookup order: the button
                                                // first, then the six text views.
                                                return new ViewParkingTicketBannerBinding(parent, actionButton, textView, textView2, textView3, textView4, textView5, textView6);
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

        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }

    public TicketBannerInflater(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
