/*
 * Drives the article host's UI from a load result. While loading, the content view is disabled and
 * the state set to LOADING. Success re-enables the view and shows content. An error re-enables it,
 * sets the EULA state and shows the error. Each step skips the view when contentView is null.
 */
package app.eula3;

import android.view.View;

import app.livedata.util.ResultObserver;
import app.ui.widgets.ViewUtils;

import kotlin.Unit;

public final class LoadCallback extends ResultObserver<Unit>
{
    public final NewsfeedArticleDetailViewModel host;

    public LoadCallback(NewsfeedArticleDetailViewModel host)
    {
        this.host = host;
    }

    @Override
    public final void onError(int type, String message)
    {
        View view = this.host.contentView;
        if (view != null)
        {
            // Re-enabling undoes onLoading, so the content is usable again after a failure as well
            // as after success.
            ViewUtils.setEnabledRecursive(view, true);
        }
        NewsfeedArticleDetailViewModel.ViewState errorState = NewsfeedArticleDetailViewModel.ViewState.EULA;
        this.host.stateHolder.setState(errorState);
        this.host.showError();
    }

    @Override
    public final void onLoading(Object o)
    {
        Unit unit = (Unit) o;
        View view = this.host.contentView;
        if (view != null)
        {
            ViewUtils.setEnabledRecursive(view, false);
        }
        NewsfeedArticleDetailViewModel.ViewState loadingState = NewsfeedArticleDetailViewModel.ViewState.LOADING;
        this.host.stateHolder.setState(loadingState);
    }

    @Override
    public final void onSuccess(Object o)
    {
        Unit unit = (Unit) o;
        View view = this.host.contentView;
        if (view != null)
        {
            ViewUtils.setEnabledRecursive(view, true);
        }
        this.host.showContent();
    }
}
