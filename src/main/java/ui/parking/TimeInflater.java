/*
 * Inflates the parking time view into a given parent and returns a binding that holds a content
 * group and six text views. Lookups run in a fixed order and stop with an exception at the first
 * absent child. One text view is required but not kept.
 */
package ui.parking;

import functions.Function2;

import collections.FunctionReference;
import collections.Intrinsics;

import app.databinding.ViewParkingTimeBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import viewbinding.ViewBindings;

public final class TimeInflater extends FunctionReference implements Function2 {
    /**
     * Shared callable. The constructor forwards arity 2, the owner class, name, signature and
     * flags to FunctionReference, and invoke expects a LayoutInflater and then a ViewGroup.
     */
    public static final TimeInflater INSTANCE = new TimeInflater(2, ViewParkingTimeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewParkingTimeBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(parent, "p1");

        // A non-null root makes LayoutInflater.inflate attach the views to parent, so the lookups
        // search parent and parent is the binding's root.
        inflater.inflate(2131624349, parent);
        // i is set before each lookup so the exception can name the first required child that was
        // missing.
        int i = 2131427964;

        Group contentGroup = (Group) ViewBindings.findChildViewById(parent, 2131427964);
        if (contentGroup != null) {
            i = 2131428851;
            TextView textView = (TextView) ViewBindings.findChildViewById(parent, 2131428851);

            if (textView != null) {
                i = 2131428852;

                // This text view must be present but is dropped; the binding gets the other text
                // views in lookup order.
                if ((TextView) ViewBindings.findChildViewById(parent, 2131428852) != null) {
                    i = 2131428893;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(parent, 2131428893);

                    if (textView2 != null) {
                        i = 2131428894;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(parent, 2131428894);

                        if (textView3 != null) {
                            i = 2131428968;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(parent, 2131428968);

                            if (textView4 != null) {
                                i = 2131429059;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(parent, 2131429059);

                                if (textView5 != null) {
                                    i = 2131429060;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(parent, 2131429060);

                                    if (textView6 != null) {
                                        return new ViewParkingTimeBinding(parent, contentGroup, textView, textView2, textView3, textView4, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its resource name for the message, and it
        // throws Resources.NotFoundException itself if the ID is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }

    public TimeInflater(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
