/*
 * A function object that inflates the inbox banner layout into a given parent and returns an
 * InboxBannerBinding built from five child views found there. The static instance can be passed
 * wherever a two-argument inflate function is expected. Views are looked up in a fixed order, and
 * the first one missing ends the lookup with a NullPointerException naming its resource.
 */
package app.widget;

import functions.Function2;

import app.databinding.InboxBannerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

import viewbinding.ViewBindings;

public final class InboxBannerBindingFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * The arguments describe the referenced function: arity 2, owner class, name, JVM signature
     * and flags.
     */
    public static final InboxBannerBindingFactory inflater = new InboxBannerBindingFactory(2, InboxBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/ViewInboxBannerBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        Intrinsics.checkNotNullParameter(viewGroup, "p1");
        // With a non-null root and no attach flag the layout is attached to viewGroup, so the
        // lookups below search viewGroup and the binding's root is that parent.
        layoutInflater.inflate(R.layout.view_inbox_banner, viewGroup);
        // i always holds the id currently being looked up, so the error message names whichever
        // view was not found.
        int i = R.id.buttonCta;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewGroup, R.id.buttonCta);
        if (materialButton != null) {
            i = R.id.buttonTextCta;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewGroup, R.id.buttonTextCta);
            if (materialButton2 != null) {
                i = R.id.iconStart;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewGroup, R.id.iconStart);
                if (imageView != null) {
                    // The same raw id is used both for the lookup and, on failure, for the error
                    // message.
                    i = 2131428930;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewGroup, 2131428930);
                    if (textView != null) {
                        i = 2131429058;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewGroup, 2131429058);
                        if (textView2 != null) {
                            return new InboxBannerBinding(viewGroup, materialButton, materialButton2, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Only reached when one of the five lookups returns null.
        String resourceName = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InboxBannerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
