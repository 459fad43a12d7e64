/*
 * Inflates the simple parking banner into a given parent and returns its binding, which holds the
 * action button, content view, icon and text. INSTANCE is the shared callable. Its invoke takes a
 * LayoutInflater and then a ViewGroup, and throws if any of the four children is absent.
 */
package ui.parking;

import functions.Function2;

import collections.FunctionReference;
import collections.Intrinsics;

import app.databinding.ViewParkingSimpleBannerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBindings;

public final class SimpleBannerInflater extends FunctionReference implements Function2 {
    /**
     * The constructor only forwards the arity of 2, the owner class, the name, the signature and
     * the flags to FunctionReference.
     */
    public static final SimpleBannerInflater INSTANCE = new SimpleBannerInflater(2, ViewParkingSimpleBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewParkingSimpleBannerBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        Intrinsics.checkNotNullParameter(parent, "p1");

        // With a non-null root, LayoutInflater.inflate attaches the inflated views to parent. That
        // is why the lookups below search parent and why parent itself is the binding's root.
        inflater.inflate(2131624347, parent);
        // i holds the ID being looked up, so the exception reports the first missing child.
        int i = 2131427539;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(parent, 2131427539);

        if (actionButton != null) {
            i = 2131427850;
            View contentView = ViewBindings.findChildViewById(parent, 2131427850);

            if (contentView != null) {
                i = 2131428038;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(parent, 2131428038);

                if (iconView != null) {
                    i = 2131428930;
                    TextView textView = (TextView) ViewBindings.findChildViewById(parent, 2131428930);

                    if (textView != null) {
                        return new ViewParkingSimpleBannerBinding(parent, actionButton, contentView, iconView, textView);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }

    public SimpleBannerInflater(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
