/*
 * Base for bottom-sheet dialogs whose content comes from a view binding: the constructor stores
 * the binding inflater, onCreateView inflates through it and returns the root, and onCreateDialog
 * builds the sheet through the overridable createDialog and getTheme, then passes its window to
 * setSecureWindow. Showing goes through showIfNotShown, which records the target fragment that
 * onDismiss later checks for a DismissListener before trying the activity. Analytics calls go to
 * the dialog's own tracker.
 */
package app.base2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import collections.CollectionsKt;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.library.analytics.AnalyticsTrackerImpl2;

import kotlin.jvm.functions.Function3;

import collections.Intrinsics;

import analytics.EventBase;

import androidx.viewbinding.ViewBinding;

import app.ui.widgets.InflaterBindingFactory;

import app.util3.WindowFlagKt;

public abstract class ViewBindingDialogFragment<V extends ViewBinding> extends androidx.appcompat.app.AppCompatDialogFragment implements AnalyticsActionTracker {
    public final InflaterBindingFactory<V> binding;
    public final AnalyticsTrackerImpl2 analytics = new AnalyticsTrackerImpl2();
    public final boolean keepScreenOn;
    /**
     * Tag every dialog is added under, shared by all subclasses.
     */
    public final String dialogTag = "DIALOG_TAG";
    /**
     * Theme resource read through getTheme, which a subclass can override to change the sheet's
     * theme.
     */
    public final int theme = 2132148533;

    /**
     * Told after the dialog is dismissed; the target fragment is checked for it first, then the
     * activity, and no other place.
     */
    public interface DismissListener {
        void onDialogDismissed(ViewBindingDialogFragment<?> dialog);
    }

    public ViewBindingDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater, boolean z) {
        Intrinsics.f(viewBindingInflater, "viewBindingInflater");
        this.keepScreenOn = z;
        this.binding = new InflaterBindingFactory<>(viewBindingInflater);
    }

    public final void inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        Intrinsics.f(inflater, "inflater");
        this.binding.inflate(inflater, container, attachToParent);
    }

    @Override
    public final void trackAction(EventBase eventBase, String str) {
        Intrinsics.f(eventBase, "action");
        this.analytics.trackAction(eventBase, str);
    }

    @Override
    public final void trackClick(EventBase eventBase, String str) {
        this.analytics.trackClick(eventBase, str);
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog();
        // The list here holds "store", so as written the first branch runs and passes keepScreenOn
        // to setSecureWindow; the other branch passes true.
        if (CollectionsKt.m(new String[]{"prod", "store"}).contains("store")) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowFlagKt.setSecureWindow(window, this.keepScreenOn);
            }
        } else {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                WindowFlagKt.setSecureWindow(window2, true);
            }
        }
        return dialog;
    }

    /**
     * Overridable; the default sheet uses getTheme, which has the same signature as
     * DialogFragment's getTheme and so overrides it, keeping the fragment and the sheet on one
     * theme.
     */
    public BottomSheetDialog createDialog() {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    public int getTheme() {
        return this.theme;
    }

    public final void showIfNotShown(Fragment fragment) {
        Intrinsics.f(fragment, "fragment");
        // An already added dialog returns at once, since adding the same fragment twice throws
        // IllegalStateException.
        if (isAdded()) {
            return;
        }
        // The target set here is what onDismiss looks to first for a DismissListener; it is set
        // even when the fragment below is not added and nothing shows.
        setTargetFragment(fragment, 0);
        if (fragment.isAdded()) {
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            // After the manager has saved its state, show would commit a transaction that throws,
            // so the call is dropped without notice.
            if (fragmentManager.isStateSaved()) {
                return;
            }
            show(fragmentManager, this.dialogTag);
        }
    }

    /**
     * The same as showIfNotShown, under the name the sheets' callers use.
     */
    public final void showFrom(Fragment fragment) {
        showIfNotShown(fragment);
    }

    /**
     * The same as showIfNotShown, under the name the profile's posted action uses (app.refuel.partners.FragmentAction).
     */
    public final void showFor(Fragment fragment) {
        showIfNotShown(fragment);
    }

    /**
     * The same as showIfNotShown, under the name the offline dashboard's callers use.
     */
    public final void show(Fragment fragment) {
        showIfNotShown(fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // The binding is inflated without attaching, since the dialog places the returned root in
        // its own window.
        inflateBinding(inflater, container, false);
        View root = this.binding.getBinding().getRoot();
        Intrinsics.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Object obj;
        Intrinsics.f(dialog, "dialog");
        super.onDismiss(dialog);
        Fragment targetFragment = getTargetFragment();
        Object obj2 = null;
        if (targetFragment != null) {
            obj = targetFragment instanceof DismissListener ? targetFragment : null;
            if (obj != null) {
                obj2 = obj;
            }
        }
        if (obj2 == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                obj = activity instanceof DismissListener ? activity : null;
                if (obj != null) {
                    obj2 = obj;
                }
            }
        }
        DismissListener dismissListener = (DismissListener) obj2;
        if (dismissListener != null) {
            dismissListener.onDialogDismissed(this);
        }
    }
}
