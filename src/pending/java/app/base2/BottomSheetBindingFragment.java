package app.base2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.activeticket.ScreenContent;

import cz.pelvalin.mobile.architecture.utils.KeyboardEventListener;

import collections.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.LazyKt;
import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

/**
 * Dialog fragment that inflates its binding and keeps its sheet sized to the visible window while
 * the keyboard listener is attached.
 */
public abstract class BottomSheetBindingFragment<V extends ViewBinding> extends ViewBindingDialogFragment<V> {
    public final float dimRatio;
    public final Lazy keyboardListener;
    public int savedSoftInputMode;

    public BottomSheetBindingFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater,
            boolean flag) {
        super(viewBindingInflater, flag);
        Intrinsics.f(viewBindingInflater, "viewBindingInflater");
        // SheetHeightListener uses this to scale the visible frame height when its flag is false.
        this.dimRatio = 0.95f;
        // Creates the keyboard listener on first access.
        final class KeyboardListenerFactory extends Lambda implements Function0 {
            KeyboardListenerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // One Rect is created per listener and refilled on every callback.
                Rect rect = new Rect();
                BottomSheetBindingFragment fragment = BottomSheetBindingFragment.this;
                return new KeyboardEventListener(fragment.requireActivity(), new SheetHeightListener(fragment, rect));
            }
        }
        // Lazy, so v0() is first called from q0 or c0 rather than during construction.
        this.keyboardListener = LazyKt.b(new KeyboardListenerFactory());
    }

    public boolean isSheetStyle() {
        // Sheet style depends only on whether the subclass implements ScreenContent.
        return this instanceof ScreenContent;
    }

    public float getDimRatio() {
        return this.dimRatio;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = requireActivity().getWindow();
        // The previous mode is kept so b0 can put it back.
        this.savedSoftInputMode = window.getAttributes().softInputMode;
        window.setSoftInputMode(32);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        inflateBinding(layoutInflater, viewGroup, false);
        View root = binding.requireBinding().getRoot();
        Intrinsics.e(root, "getRoot(...)");
        return root;
    }

    /** Reports this sheet as the shown screen; the tracker follows the sheet's lifecycle. */
    public final void trackScreen() {
        this.analytics.registerScreen(getLifecycle(), getScreenName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        // Without an activity the saved mode is not restored.
        if (window == null) {
            return;
        }
        window.setSoftInputMode(this.savedSoftInputMode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((KeyboardEventListener) this.keyboardListener.getValue()).detach();
        // The binding is cleared last, after super.c0() and after the listener is detached.
        binding.value = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Attach runs on every view creation and detach runs in c0, and the same lazily created
        // listener is reused each time.
        Intrinsics.f(view, "view");
        ((KeyboardEventListener) this.keyboardListener.getValue()).attach();
    }
}
