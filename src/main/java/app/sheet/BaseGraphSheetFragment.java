/*
 * Base bottom sheet that hosts a navigation graph. The constructor gives the superclass an
 * inflater for a FrameLayout binding that must contain a content container. On first view
 * creation, onViewCreated puts a new NavHostFragment into that container and schedules
 * ShowGraphLambda. That lambda inflates the graph the subclass names, optionally overrides its
 * start destination, and sets it on the controller together with the sheet's argument bundle.
 */
package app.sheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.base2.ViewBindingDialogFragment;

import app.databinding.FrameLayoutBinding;

import app.formatting.BiometricUiHelpers;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import cz.telrilin.sp.R;

public abstract class BaseGraphSheetFragment extends ViewBindingDialogFragment<FrameLayoutBinding> {
    /**
     * Empty per-instance bundle, passed to setGraph as the start destination's arguments.
     * Subclasses fill it, or override getSheetArguments, before the graph is set.
     */
    public final Bundle sheetArguments;

    public BaseGraphSheetFragment(boolean defaultTheme) {
        super(BindingInflater.INSTANCE, defaultTheme);
        this.sheetArguments = new Bundle();
    }

    /**
     * Despite its name, this supplies the navigation graph resource that ShowGraphLambda passes to
     * NavInflater.inflate.
     */
    public abstract int getLayoutResId();

    /**
     * Zero keeps the graph's own start destination. Any other value is used as the start
     * destination ID.
     */
    public int getThemeResId() {
        return 0;
    }

    @Override
    public final BottomSheetDialog createDialog() {
        Context context = requireContext();
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // dialog can only be created while attached.
        return new NavHostDialog(this, context);
    }

    public Bundle getSheetArguments() {
        return this.sheetArguments;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs only on first creation. After recreation, the child FragmentManager restores the
        // existing NavHostFragment, and adding another would put a second host in the container.
        if (savedInstanceState == null) {
            NavHostFragment navHostFragment = new NavHostFragment();
            // Setting the graph is deferred through launchWhenStarted on a scope derived from the
            // new host, so it does not run before the host is started.
            BiometricUiHelpers.lifecycleScope(navHostFragment).launchWhenStarted(new ShowGraphLambda(navHostFragment, this, null));
            FragmentManager fm = getChildFragmentManager();
            // Host the navigation graph inside the sheet's content container
            FragmentTransaction record = fm.beginTransaction();
            record.replace(R.id.contentView, navHostFragment);
            record.commit();
        }
    }

    /**
     * Coroutine body in Kotlin's suspend-lambda form. It never suspends, so it completes in a
     * single invokeSuspend call.
     */
    public static final class ShowGraphLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public final NavHostFragment fragment;
        public final BaseGraphSheetFragment sheet;

        public ShowGraphLambda(NavHostFragment navHostFragment, BaseGraphSheetFragment baseSheetFragment, Continuation<? super ShowGraphLambda> continuation) {
            super(2, (Continuation) continuation);
            this.fragment = navHostFragment;
            this.sheet = baseSheetFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ShowGraphLambda(fragment, this.sheet, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShowGraphLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(obj);
            NavController navController = D1.a_2.q(this.fragment);
            NavInflater navInflater = navController.getNavInflater();
            BaseGraphSheetFragment baseSheetFragment = this.sheet;
            NavGraph navGraph = navInflater.inflate(baseSheetFragment.getLayoutResId());
            if (baseSheetFragment.getThemeResId() != 0) {
                navGraph.setStartDestination(baseSheetFragment.getThemeResId());
            }
            // The start destination is chosen before setGraph, because the controller navigates to
            // the start destination when the graph is set.
            navController.setGraph(navGraph, baseSheetFragment.getSheetArguments());
            return Unit.INSTANCE;
        }
    }

    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        /**
         * Function reference with the inflate shape (LayoutInflater, parent, attach flag) that the
         * superclass calls to create the binding.
         */
        public static final BindingInflater INSTANCE = new BindingInflater(3, FrameLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentBaseSheetBinding;", 0);

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean booleanValue = ((Boolean) obj3).booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            View inflate = layoutInflater.inflate(R.layout.fragment_base_sheet, viewGroup, false);
            int i = R.id.contentView;
            // Attaches after inflating with attachToRoot false, so the view is added even if the
            // container check that follows fails.
            if (booleanValue) {
                viewGroup.addView(inflate);
            }
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.contentView);
            if (fragmentContainerView != null) {
                // Only the root FrameLayout is kept. The FragmentContainerView is looked up solely
                // to confirm that the layout has it.
                return new FrameLayoutBinding((FrameLayout) inflate);
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
    }
}
