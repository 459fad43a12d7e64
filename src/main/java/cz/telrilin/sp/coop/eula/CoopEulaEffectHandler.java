/*
 * Handles one-off UI events from the EULA view model. Only CloseEula has an effect; other events
 * are ignored and Unit is returned. On close, it scans the navigation back stack for destination
 * 2131427758 and pops back to it, or otherwise to 2131427756, without removing that entry. It then
 * navigates with a direction built from the fragment's shop argument and the LIVE display mode.
 */
package cz.telrilin.sp.coop.eula;

import collections.Lambda;

import app.coop.shop.OpenCachedKey;

import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType;

import eulaargs.CoopEulaFragmentArgs;

import functions.Function1;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import lang.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.shops.OpenKey;

import kotlin.collections.ArrayDeque;

public final class CoopEulaEffectHandler extends Lambda implements Function1 {
    public final CoopEulaFragment fragment;

    public CoopEulaEffectHandler(CoopEulaFragment coopEulaFragment) {
        super(1);
        this.fragment = coopEulaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoopEulaViewModel.UiEvent uiEvent2 = (CoopEulaViewModel.UiEvent) obj;
        if (uiEvent2 instanceof CoopEulaViewModel.UiEvent.CloseEula) {
            NavController findNavController = D1.a_2.q(this.fragment);
            java.util.List<NavBackStackEntry> backQueue = findNavController.getCurrentBackStack().getValue();
            boolean z = false;
            // The scan stops at the first match, and an empty back stack leaves z false, which
            // selects the fallback pair.
            if (!(backQueue instanceof Collection) || !backQueue.isEmpty()) {
                Iterator<NavBackStackEntry> it = backQueue.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().getDestination().getId() == 2131427758) {
                        z = true;
                        break;
                    }
                }
            }
            // Target destination depends on whether 2131427758 is already in the back stack
            Pair pair = z
                    ? new Pair(Integer.valueOf(2131427758),
                    new OpenKey(((CoopEulaFragmentArgs) this.fragment.shopState.getValue()).shop,
                            ConnectivityModeDisplayType.LIVE))
                    : new Pair(Integer.valueOf(2131427756),
                            new OpenCachedKey(((CoopEulaFragmentArgs) this.fragment.shopState.getValue()).shop,
                                    ConnectivityModeDisplayType.LIVE));
            // Popping with inclusive set to false keeps the target entry, so the navigate call
            // that follows pushes the new direction on top of it, and the two calls must stay in
            // this order.
            findNavController.popBackStack(((Number) pair.getFirst()).intValue(), false);
            findNavController.navigate((NavDirections) pair.getSecond());
        }
        return Unit.INSTANCE;
    }
}
