/*
 * Maps a type code to one of four actions on an untyped target: showing a toolbar sheet from the
 * dashboard, invoking a stored removal function, toggling a card balance's visibility, or clearing
 * an error and showing the loading overlay. Codes above 2 all reach the error branch, which undoes
 * the overlay hiding done by NavigationClickListener code 3.
 */
package app.dashboard.ui;

import android.view.View;

import app.databinding.FragmentBaseErrorBinding;
import app.errors.BaseErrorFragment;
import app.toolbar.ToolbarSheet;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.widgets.CardBalanceView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                {
                    DashboardFragment fragment = (DashboardFragment) target;
                    new ToolbarSheet().show(fragment);
                    return;
                }
            case 1:
                {
                    Function0 onRemove = (Function0) target;
                    onRemove.invoke();
                    return;
                }
            case 2:
                {
                    CardBalanceView balanceView = (CardBalanceView) target;
                    // The listener receives the state after the toggle: a hidden balance becomes
                    // visible and the listener gets true. A null listener just skips notification.
                    balanceView.setBalanceVisible(!balanceView.getBalanceVisible());
                    Function1 listener = balanceView.getOnBalanceVisibilityChange();
                    if (listener != null) {
                        listener.invoke(balanceView.getBalanceVisible());
                    }
                    return;
                }
            default:
                {
                    BaseErrorFragment fragment = (BaseErrorFragment) target;
                    // The error is cleared first, and then the loading overlay is made visible.
                    fragment.getViewModel().error.setValue(null);
                    View overlay = ((FragmentBaseErrorBinding) fragment.getBinding()).loadingOverlay.root;
                    overlay.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
