/*
 * Function object that inflates the activity_container layout from a LayoutInflater and wraps its
 * root in an ActivityContainerBinding. The single shared INSTANCE is built in the static block,
 * with reference metadata naming ActivityContainerBinding.inflate and an arity of one.
 */
package app.ui.container;

import functions.Function1;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import app.databinding.ActivityContainerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public final class ActivityContainerInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityContainerInflater INSTANCE;

    static {
        ActivityContainerInflater activityContainerInflater = new ActivityContainerInflater(1, ActivityContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcz/telrilin/sp/databinding/ActivityContainerBinding;", 0);
        INSTANCE = activityContainerInflater;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater. A null argument passes the cast but fails the
        // non-null check.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the returned view is the
        // layout's own root.
        View rootView = layoutInflater.inflate(cz.telrilin.sp.R.layout.activity_container, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a FrameLayout, and it is passed as both constructor arguments of the
        // binding.
        FrameLayout frameLayout = (FrameLayout) rootView;
        ActivityContainerBinding binding = new ActivityContainerBinding(frameLayout, frameLayout);
        return binding;
    }

    public ActivityContainerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
