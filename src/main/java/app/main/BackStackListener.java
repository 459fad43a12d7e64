/*
 * Listens for fragment back stack changes and checks the NavController currently held in the
 * shared LiveData. If that controller has no current destination, it navigates to its own graph's
 * id so the stack reopens at the graph's start. The controller is read again on each change, so
 * the listener follows whichever controller the LiveData holds at that moment.
 */
package app.main;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import collections.Intrinsics;

import androidx.navigation.NavController;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final MutableLiveData $selectedNavController;
    public BackStackListener(MutableLiveData mutableLiveData) {
        this.$selectedNavController = mutableLiveData;
    }
    @Override
    public final void onBackStackChanged() {
        MutableLiveData selectedNavController = this.$selectedNavController;
        Intrinsics.checkNotNullParameter(selectedNavController, "$selectedNavController");
        NavController value = (NavController) selectedNavController.getValue();
        // A null LiveData value, meaning no controller has been selected yet, skips the reset
        // entirely.
        if (value != null && value.getCurrentDestination() == null) {
            value.navigate(value.getGraph().getId(), null, null, null);
        }
    }
}
