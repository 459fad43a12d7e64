/*
 * A function object that inflates the detailed button layout into a given parent and returns a
 * DetailedButtonBinding holding its end and start icons and its subtitle and title text views. The
 * static instance can be passed wherever a two-argument inflate function is expected. The first
 * missing view stops the lookups with a NullPointerException naming its resource.
 */
package app.widget;

import functions.Function2;

import app.databinding.DetailedButtonBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import cz.telrilin.sp.R;

import viewbinding.ViewBindings;

public final class DetailedButtonBindingFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * The arguments describe the referenced function: arity 2, owner class, name, JVM signature
     * and flags.
     */
    public static final DetailedButtonBindingFactory inflater = new DetailedButtonBindingFactory(2, DetailedButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewDetailedButtonBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        Intrinsics.checkNotNullParameter(viewGroup, "p1");
        // Passing viewGroup as root attaches the inflated content to it, so the lookups below
        // search viewGroup directly.
        layoutInflater.inflate(R.layout.view_detailed_button, viewGroup);
        // i records the id of the current lookup for the error message.
        int i = R.id.iconEnd;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewGroup, R.id.iconEnd);
        if (imageView != null) {
            i = R.id.iconStart;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewGroup, R.id.iconStart);
            if (imageView2 != null) {
                i = R.id.subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.subtitle);
                if (textView != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.title);
                    if (textView2 != null) {
                        // Argument order must match the DetailedButtonBinding constructor: end
                        // icon before start icon, subtitle before title.
                        return new DetailedButtonBinding(viewGroup, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Only reached when one of the four lookups returns null.
        String resourceName = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DetailedButtonBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
