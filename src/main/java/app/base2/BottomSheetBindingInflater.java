/*
 * Inflates the bottom-sheet layout and wraps its root in a FragmentBottomsheetBinding, acting as a
 * three-argument function (inflater, parent, attach flag) through its single INSTANCE, which
 * records a reference to the binding's inflate method.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import databinding.FragmentBottomsheetBinding;

import functions.Function3;

import collections.FunctionReference;
import collections.Intrinsics;

public final class BottomSheetBindingInflater extends FunctionReference implements Function3 {
    public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater(3, FragmentBottomsheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/library/base/databinding/FragmentBottomsheetBinding;", 0);

    public BottomSheetBindingInflater(int arity, Class cls, String str, String str2, int i) {
        super(arity, cls, str, str2, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.f(p0, "p0");
        // Inflating with attach false returns the inflated root itself rather than the parent; the
        // root is added by hand just below when the flag asks for it.
        View viewInflate = p0.inflate(2131624026, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // The lookup only decides success or failure; the binding keeps just the root, cast to
        // LinearLayout, so a root of another type throws ClassCastException.
        ComposeView composeView = (ComposeView) I4.a_2.c(viewInflate, 2131427732);
        if (composeView != null) {
            return new FragmentBottomsheetBinding((LinearLayout) viewInflate);
        }
        // When the child is absent, the exception names the resource of the missing id.
        String resourceName = viewInflate.getResources().getResourceName(2131427732);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
