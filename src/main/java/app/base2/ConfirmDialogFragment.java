package app.base2;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.library.analytics.AnalyticsTrackerImpl2;

import kotlin.jvm.functions.Function0;

import collections.Intrinsics;

import kotlin.Unit;

import analytics.EventBase;

/**
 * Alert dialog base that sends positive, negative and cancel results to the target fragment or
 * else to the host activity, passing the fragment tag.
 */
public abstract class ConfirmDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment implements AnalyticsActionTracker {
    public final AnalyticsTrackerImpl2 analytics = new AnalyticsTrackerImpl2();
    public final String message;

    /**
     * Dismisses the dialog before running the action, so the action sees it already closing.
     */
    public static class DialogButtonListener implements DialogInterface.OnClickListener {
        public final Function0<Unit> action;

        public DialogButtonListener(Function0<Unit> function0) {
            this.action = function0;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            this.action.invoke();
        }
    }

    public final class NegativeClickListener extends DialogButtonListener {
        public NegativeClickListener(Function0 function0) {
            super(function0);
        }
    }

    public final class PositiveClickListener extends DialogButtonListener {
        public PositiveClickListener(Function0 function0) {
            super(function0);
        }
    }

    public interface CancelResultListener {
        void onCancelResult(ConfirmDialogFragment dialog, String tag);
    }

    public interface NegativeResultListener {
        void onNegativeResult(ConfirmDialogFragment dialog, String tag);
    }

    public interface PositiveResultListener {
        void onPositiveResult(ConfirmDialogFragment dialog, String tag);
    }

    /**
     * The message also serves as the tag in showNow.
     */
    public ConfirmDialogFragment(String message) {
        this.message = message;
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
    public final String getScreenName() {
        return null;
    }

    /**
     * The shown dialog is the one createDialog builds; subclasses that override onCreateDialog
     * themselves keep doing so.
     */
    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        return createDialog();
    }

    /**
     * Builds this fragment's dialog; without an override it is the one onCreateDialog() builds.
     */
    public android.app.Dialog createDialog() {
        return onCreateDialog();
    }

    /**
     * Builds this fragment's dialog, under the name some dialogs override (the biometric
     * activation's); without an override it is the plain AppCompat dialog.
     */
    public android.app.Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    /**
     * The positive button under the name the dialogs use; same as setPositiveButton.
     */
    public final AlertDialog.Builder addPositiveButton(com.google.android.material.dialog.MaterialAlertDialogBuilder builder, int textId) {
        return setPositiveButton(builder, textId);
    }

    /**
     * The negative button under the name the dialogs use; same as setNegativeButton.
     */
    public final AlertDialog.Builder addNegativeButton(AlertDialog.Builder builder, int textId) {
        return setNegativeButton(builder, textId);
    }

    /**
     * The confirm button under the name the terminate dialog uses; same as setPositiveButton.
     */
    public final AlertDialog.Builder withConfirmButton(com.google.android.material.dialog.MaterialAlertDialogBuilder builder, int textId) {
        return setPositiveButton(builder, textId);
    }

    /**
     * A dialog's only button (the terminate error's close) under the name it uses; same as
     * setPositiveButton.
     */
    public final AlertDialog.Builder addButton(com.google.android.material.dialog.MaterialAlertDialogBuilder builder, int textId) {
        return setPositiveButton(builder, textId);
    }

    public final AlertDialog.Builder setPositiveButton(com.google.android.material.dialog.MaterialAlertDialogBuilder builder, int textId) {
        // The button goes through handleOnPositiveClick so the result is routed to a listener.
        builder.setPositiveButton(textId, new PositiveClickListener(new PositiveClickAction(0, this, ConfirmDialogFragment.class, "handleOnPositiveClick", "handleOnPositiveClick()V", 0)));
        return builder;
    }

    public final AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, int textId) {
        return builder.setNegativeButton(textId, new NegativeClickListener(new NegativeClickAction(0, this, ConfirmDialogFragment.class, "handleOnNegativeClick", "handleOnNegativeClick()V", 0)));
    }

    /**
     * Dismisses the dialog, allowing state loss when asked (the DialogFragment's own dismiss
     * step); a second dismiss, as when called from onDismiss, is ignored by DialogFragment itself.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /**
     * Sets the target first so results can reach this fragment.
     */
    public final void showIfNotShown(Fragment fragment) {
        Intrinsics.f(fragment, "fragment");
        setTargetFragment(fragment, 0);
        if (fragment.isAdded()) {
            showNow(fragment.getParentFragmentManager());
        }
    }

    /** Shows the dialog as showNow does, under the name the status-lost observer calls. */
    public final void show(FragmentManager fragmentManager) {
        showNow(fragmentManager);
    }

    /** Shows the dialog over the fragment as showIfNotShown does, under the name the plate form calls. */
    public final void show(Fragment fragment) {
        showIfNotShown(fragment);
    }

    /** Shows the dialog as a child of the fragment (its parentFragment), under the name the trips screen calls. */
    public final void showOn(Fragment parent) {
        showNow(parent.getChildFragmentManager());
    }

    /**
     * Showing after state save would throw, so it is skipped then.
     */
    public final void showNow(FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        showNow(fragmentManager, this.message);
    }

    /**
     * Cancel dismisses the dialog itself before reporting.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        Object obj;
        Intrinsics.f(dialog, "dialog");
        dialog.dismiss();
        Fragment targetFragment = getTargetFragment();
        Object obj2 = null;
        if (targetFragment != null) {
            obj = targetFragment instanceof CancelResultListener ? targetFragment : null;
            if (obj != null) {
                obj2 = obj;
            }
        }
        if (obj2 == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                obj = activity instanceof CancelResultListener ? activity : null;
                if (obj != null) {
                    obj2 = obj;
                }
            }
        }
        CancelResultListener cancelResultListener = (CancelResultListener) obj2;
        if (cancelResultListener != null) {
            // The fragment tag lets one listener tell several dialogs apart.
            cancelResultListener.onCancelResult(this, getTag());
        }
    }

    /**
     * Target fragment wins over the activity; a missing listener silently drops the result.
     */
    public final void handleOnNegativeClick() {
        Object obj;
        Fragment targetFragment = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
        Object obj2 = null;
        if (targetFragment != null) {
            obj = targetFragment instanceof NegativeResultListener ? targetFragment : null;
            if (obj != null) {
                obj2 = obj;
            }
        }
        if (obj2 == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                obj = activity instanceof NegativeResultListener ? activity : null;
                if (obj != null) {
                    obj2 = obj;
                }
            }
        }
        NegativeResultListener negativeResultListener = (NegativeResultListener) obj2;
        if (negativeResultListener != null) {
            negativeResultListener.onNegativeResult(this, getTag());
        }
    }

    /**
     * Same lookup order as the negative and cancel paths.
     */
    public final void handleOnPositiveClick() {
        Object obj;
        Fragment targetFragment = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
        Object obj2 = null;
        if (targetFragment != null) {
            obj = targetFragment instanceof PositiveResultListener ? targetFragment : null;
            if (obj != null) {
                obj2 = obj;
            }
        }
        if (obj2 == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                obj = activity instanceof PositiveResultListener ? activity : null;
                if (obj != null) {
                    obj2 = obj;
                }
            }
        }
        PositiveResultListener positiveResultListener = (PositiveResultListener) obj2;
        if (positiveResultListener != null) {
            positiveResultListener.onPositiveResult(this, getTag());
        }
    }

    /**
     * Reports the cancel result, as a cancel does, without cancelling: the dialogs whose button
     * closes them after their work succeeded (the PIN change, the termination) end their host's
     * flow through its cancel result. A dialog shown as a fragment's child (showOn) reports to that
     * fragment.
     */
    public final void notifyNegative() {
        Fragment target = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
        Object listener = target instanceof CancelResultListener ? target
                : getActivity() instanceof CancelResultListener ? getActivity() : null;
        if (listener != null) {
            ((CancelResultListener) listener).onCancelResult(this, getTag());
        }
    }

    /** Reports a positive result, as the positive button does. */
    public final void notifyPositive() {
        handleOnPositiveClick();
    }

    /**
     * A listener of the positive result under the name onResult; a listener that does not handle a
     * result leaves it.
     */
    public interface ResultListener extends PositiveResultListener {
        default void onResult(ConfirmDialogFragment dialog, String tag) {
        }

        @Override
        default void onPositiveResult(ConfirmDialogFragment dialog, String tag) {
            onResult(dialog, tag);
        }
    }
}
