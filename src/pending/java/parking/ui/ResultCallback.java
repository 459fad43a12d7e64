/*
 * Observes a Unit-valued result for an ArticleDetailState and updates its screen. Loading sets its
 * load state to LOADING. An error puts a message in the title view and returns the state to IDLE.
 * Success looks for a ConsentsUiState, first in the Fragment returned by K(true) and then in the
 * activity from C(), confirms the consents on it, and then calls G0(false, false).
 */
package parking.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.CheckboxFormBinding;
import app.livedata.util.ResultObserver;
import app.result.ResultExtensionsKt;

import cz.telrilin.sp.R;

import kotlin.Unit;

import resource.Resource;

public final class ResultCallback extends ResultObserver<Unit> {
    public final ArticleDetailState host;

    public ResultCallback(ArticleDetailState articleDetailState) {
        this.host = articleDetailState;
    }

    @Override // app.livedata.util.ResultObserver
    public final void onError(int i, String str) {
        ArticleDetailState articleDetailState = host;
        CheckboxFormBinding binding = (CheckboxFormBinding)articleDetailState.bindingHolder.get();
        ResultExtensionsKt.requireReceiver(Resource.Companion);
        // Code -2 picks R.string.aut_status_error_no_internet; any other code picks
        // R.string.auth_error_title.
        String string = articleDetailState.I(i == -2 ? R.string.aut_status_error_no_internet : R.string.auth_error_title);
        binding.titleView.setText(string);
        // Returning to IDLE ends the LOADING state that onLoading set, so an error does not leave
        // the screen loading.
        articleDetailState.loadState.update(ArticleDetailState.LoadState.IDLE);
    }

    @Override // app.livedata.util.ResultObserver
    public final void onLoading(Object obj) {
        Unit unit = (Unit) obj;
        host.loadState.update(ArticleDetailState.LoadState.LOADING);
    }

    @Override // app.livedata.util.ResultObserver
    public final void onSuccess(Object obj) {
        Unit unit = (Unit) obj;
        ArticleDetailState articleDetailState = host;
        Fragment fragmentK = articleDetailState.K(true);
        // The fragment is used only if it is a ConsentsUiState; otherwise the activity from C() is
        // tried next.
        ArticleDetailState.ConsentsUiState consentsUiState = (fragmentK == null || !(fragmentK instanceof ArticleDetailState.ConsentsUiState)) ? null : (ArticleDetailState.ConsentsUiState)fragmentK;
        if (consentsUiState == null) {
            FragmentActivity hostedFragment = articleDetailState.C();
            if (hostedFragment != null) {
                if (!(hostedFragment instanceof ArticleDetailState.ConsentsUiState)) {
                    hostedFragment = null;
                }
                consentsUiState = (ArticleDetailState.ConsentsUiState) hostedFragment;
            }
        }
        // If neither candidate is a ConsentsUiState the confirmation is skipped, but G0(false,
        // false) still runs.
        if (consentsUiState != null) {
            consentsUiState.onConsentsConfirmed(true);
        }
        articleDetailState.G0(false, false);
    }
}
