/*
 * Maps a type code to one of five actions on a BindingDialogFragment: opening the newsfeed tab,
 * closing an intro, tracking and opening an external page from the HelpUkraineIntro screen, hiding
 * an error screen's loading overlay, or reloading an active ticket. Each branch casts the target
 * to its own fragment class, so the caller must pair code and target. Codes above 3 all reach the
 * reload branch.
 */
package app.dashboard.ui;

import android.view.View;

import analytics.events.ButtonClickEvent;

import androidx.lifecycle.ViewModelKt;

import activeticket.ActiveTicketFragment;
import app.base2.BindingDialogFragment;
import app.util4.CustomTabsLauncher;
import app.databinding.FragmentBaseErrorBinding;
import app.errors.BaseErrorFragment;
import app.model.MenuItemType;
import talvalia.helpukraine.HelpUkraineIntroTrackUsage;
import talvalia.helpukraine.HelpUkraineIntroViewModel;
import app.auth.NavigationIcons;
import app.sheet.BaseIntroFragment;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.talvalia.helpukraine.HelpUkraineIntro;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final BindingDialogFragment target;

    public NavigationClickListener(BindingDialogFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BindingDialogFragment target = this.target;
        switch (type) {
            case 0:
                {
                    DashboardFragment fragment = (DashboardFragment) target;
                    // The destination id is looked up in the tab icon map under NEWSFEED; when
                    // there is no entry, the click does nothing.
                    Number destinationId = (Integer) NavigationIcons.tabIcons.get(MenuItemType.NEWSFEED);
                    if (destinationId != null) {
                        int id = destinationId.intValue();
                        // navigate receives null arguments, options and extras, so the tab opens
                        // with defaults.
                        D1.a_2.q(fragment).navigate(id, null, null, null);
                    }
                    return;
                }
            case 1:
                {
                    BaseIntroFragment intro = (BaseIntroFragment) target;
                    intro.close();
                    return;
                }
            case 2:
                {
                    HelpUkraineIntro intro = (HelpUkraineIntro) target;
                    // The button click is recorded first. The usage-tracking step is then wrapped
                    // in a lambda and passed with the view model's scope, and only after that is
                    // the external page opened.
                    intro.trackAction(new ButtonClickEvent(0), intro.getScreenName());
                    HelpUkraineIntroViewModel viewModel = (HelpUkraineIntroViewModel) intro.viewModel.getValue();
                    F0.i_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new HelpUkraineIntroTrackUsage(viewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 3);
                    CustomTabsLauncher.openUrl(intro.requireContext(), "http://www.darujspravne.cz/");
                    return;
                }
            case 3:
                {
                    BindingDialogFragment fragment = (BaseErrorFragment) target;
                    View overlay = ((FragmentBaseErrorBinding) fragment.getBinding()).loadingOverlay.root;
                    // GONE hides the overlay and frees its space; ViewClickListener's default
                    // branch makes the same overlay visible again.
                    overlay.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    ActiveTicketFragment fragment = (ActiveTicketFragment) (Object) target;
                    fragment.reload();
                    return;
                }
        }
    }
}
