/*
 * One Function1 class whose kind field picks one of three behaviours over two captured objects.
 * Kind 0 indexes the extra list and passes the element to the captured function. Kind 1 updates an
 * AlertDialog from a Resource's loading, success or error state. Any other kind cancels the extra
 * Call when the captured Job is cancelled.
 */
package app.podcast.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.main.MenuItemListener;

import retrofit2.Call;

import collections.Lambda;

import core.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.fragment.app.DialogFragment;

import resource.Resource;

import kotlinx.coroutines.Job;

public final class DialogStateLambda extends Lambda implements Function1 {
    /**
     * What captured and extra hold depends on kind, and each branch casts them without checks.
     */
    public final int kind;
    public final Object captured;
    public final Object extra;

    public DialogStateLambda(int kind, Object captured, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // List.get throws if the index is outside the list.
                Object element = ((List) extra).get(index);
                return ((Function1) captured).invoke(element);
            case 1:
                Resource resource = (Resource) obj;
                boolean loading = resource.isLoading();
                AlertDialog dialog = (AlertDialog) captured;
                Fragment fragment = (DialogFragment) extra;
                // States are tested in the order loading, success, error; a Resource in none of
                // them leaves the dialog untouched but still returns Unit.
                if (loading) {
                    dialog.setTitle(2132082955);
                    dialog.setMessage(fragment.getString(2132082954));
                    // -2 is the negative button and -1 the positive one; getButton can return null
                    // before the dialog is shown, hence the checks.
                    View negativeButton = dialog.getButton(-2);
                    if (negativeButton != null) {
                        negativeButton.setVisibility(8);
                    }
                    Button positiveButton = dialog.getButton(-1);
                    if (positiveButton != null) {
                        // While loading, the positive button is disabled, so it cannot be pressed
                        // until a result arrives.
                        positiveButton.setEnabled(false);
                        positiveButton.setText(fragment.getString(2132083381));
                    }
                } else if (resource.isSuccessful()) {
                    FragmentActivity activity = fragment.getActivity();
                    MenuItemListener listener;
                    // The host activity is cleared only if it implements MenuItemListener;
                    // otherwise this step is skipped.
                    if (activity instanceof MenuItemListener) {
                        listener = (MenuItemListener) activity;
                    } else {
                        listener = null;
                    }
                    if (listener != null) {
                        listener.clear();
                    }
                    dialog.setMessage(fragment.getString(2132082956));
                    View negativeButton = dialog.getButton(-2);
                    if (negativeButton != null) {
                        negativeButton.setVisibility(8);
                    }
                    Button positiveButton = dialog.getButton(-1);
                    if (positiveButton != null) {
                        positiveButton.setEnabled(true);
                        positiveButton.setText(fragment.getString(2132083381));
                    }
                } else if (resource.isError()) {
                    dialog.setTitle(2132082952);
                    dialog.setMessage(fragment.getString(2132082951));
                    View negativeButton = dialog.getButton(-2);
                    if (negativeButton != null) {
                        // On error the negative button comes back (0 is VISIBLE), and the positive
                        // one is enabled with different text.
                        negativeButton.setVisibility(0);
                    }
                    Button positiveButton = dialog.getButton(-1);
                    if (positiveButton != null) {
                        positiveButton.setEnabled(true);
                        positiveButton.setText(fragment.getString(2132083396));
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) obj;
                // The Throwable is not read; the outcome depends only on whether the captured Job
                // was cancelled.
                if (((Job) captured).isCancelled()) {
                    ((Call) extra).cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
