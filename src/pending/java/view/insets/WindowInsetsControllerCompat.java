/*
 * Chooses a keyboard show/hide strategy once, at construction. On API level R (30) and newer it
 * uses Impl30, which drives the platform WindowInsetsController. On older levels it uses ImplBase,
 * which moves focus and calls the input method manager. Impl30 looks up its controller on every
 * call, preferring one passed in, and falls back to the base logic only when no controller is
 * found.
 */
package view.insets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import tasks.ViewRunnable;

/**
 * Shows and hides the soft keyboard for a view, using the platform insets controller where
 * available.
 */
public final class WindowInsetsControllerCompat {

    public final ImplBase impl;

    /**
     * Wraps an existing controller with no view. With a non-null controller, show and hide always
     * go through it, and the view-based fallbacks have no view to act on.
     */
    @Deprecated
    public WindowInsetsControllerCompat(final WindowInsetsController insetsController) {
        final Impl30 impl30 = new Impl30(null);
        impl30.insetsController = insetsController;
        impl = impl30;
    }

    public WindowInsetsControllerCompat(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Impl30 keeps the view twice: in ImplBase.view for the fallback path, and in view2
            // for its own controller lookup and input-method calls.
            final Impl30 impl30 = new Impl30(view);
            impl30.view2 = view;
            impl = impl30;
        } else {
            impl = new ImplBase(view);
        }
    }

    public static class Impl {
    }

    public static class ImplBase extends Impl {

        public final View view;

        public ImplBase(final View view) {
            this.view = view;
        }

        /**
         * Picks a target in order. First the view itself, when it is in edit mode or a text
         * editor, with focus requested. Otherwise whatever holds focus in its window. Otherwise
         * the root's content view. Nothing is posted unless that target has window focus.
         */
        public void show() {
            if (view == null) {
                return;
            }

            View viewToFocusOnShow;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                viewToFocusOnShow = view;
                viewToFocusOnShow.requestFocus();
            } else {
                viewToFocusOnShow = view.getRootView().findFocus();
            }

            if (viewToFocusOnShow == null) {
                viewToFocusOnShow = view.getRootView().findViewById(android.R.id.content);
            }

            if (viewToFocusOnShow != null && viewToFocusOnShow.hasWindowFocus()) {
                final View v = viewToFocusOnShow;
                // Posted so the task runs later, on the target view's message queue.
                v.post(new ViewRunnable(v, 5));
            }
        }

        /**
         * Asks the input method manager to hide the keyboard for this view's window, with no
         * flags. A null view does nothing.
         */
        public void hide() {
            if (view != null) {
                final InputMethodManager im =
                        (InputMethodManager) view.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static final class Impl30 extends ImplBase {

        public WindowInsetsController insetsController;
        public View view2;

        public Impl30(final View view) {
            super(view);
        }

        @Override
        public final void show() {
            // An explicitly given controller wins. Otherwise the one attached to view2 is used,
            // and the result is null if neither exists.
            final WindowInsetsController controller = insetsController != null ?
                    insetsController : (view2 != null ? view2.getWindowInsetsController() : null);
            if (view2 != null && Build.VERSION.SDK_INT < 33) {
                final InputMethodManager imm = (InputMethodManager) view2.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Only the call is made; its result is not used.
                imm.isActive();
            }
            // Without a controller, the base focus-and-post path runs, using the view given to the
            // constructor.
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            } else {
                super.show();
            }
        }

        @Override
        public final void hide() {
            WindowInsetsController controller = insetsController != null ?
                    insetsController : (view2 != null ? view2.getWindowInsetsController() : null);
            if (controller != null) {
                // Starts false and is shared with the listener. It is read once, straight after
                // the listener is registered.
                final AtomicBoolean keyboardControlled = new AtomicBoolean(false);
                final ControllableInsetsChangedListener listener =
                        new ControllableInsetsChangedListener(keyboardControlled);
                controller.addOnControllableInsetsChangedListener(listener);
                // Fall back to the input method manager when the listener has not reported control.
                if (!keyboardControlled.get()) {
                    if (view2 != null) {
                        final InputMethodManager imm = (InputMethodManager) view2.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                    }
                }
                // The listener is removed before the controller hides the IME, so it stays
                // registered only for this call. controller.hide runs whether or not the input
                // method manager path ran.
                controller.removeOnControllableInsetsChangedListener(listener);
                controller.hide(WindowInsets.Type.ime());
            } else {
                super.hide();
            }
        }

    }
}
