package app.eula3;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BindingDialogFragment;
import app.databinding.FragmentEulaInfoBinding;
import app.databinding.FragmentFooterBinding;
import logging2.AppLogger;
import app.foodies.FoodiesFeatureConstants;
import app.ui.list.FragmentBase;
import app.ui.widgets.ViewStateHolder;
import app.webview.WhitelistWebViewClient;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;

import cz.telrilin.sp.foodies.FoodiesTipShareActivity;
import cz.telrilin.sp.offers.OffersFragment;

// One adapter for several listener interfaces; each callback casts the owner
// to the type it was created for.
// The merged library parts (a value clamper of a slider state, a reset of a slider host) are left
// out: nothing in the app creates this class for them.
public final class ScreenCallbacks implements ViewStateHolder.StateChangeListener, GoogleMap.OnCameraMoveStartedListener,
    WhitelistWebViewClient.UrlBlockListener,
    SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Its real type must match whichever callback is invoked; a mismatch throws ClassCastException
     * at the cast.
     */
    public final Object owner;

    public ScreenCallbacks(Object owner)
    {
        this.owner = owner;
    }

    /**
     * Only the EULA_INFO state hides the phone hint and number; other states leave their
     * visibility unchanged.
     */
    @Override
    public void onStateChanged(Object prev, Object next)
    {
        NewsfeedArticleDetailViewModel.ViewState prevState = (NewsfeedArticleDetailViewModel.ViewState) prev;
        NewsfeedArticleDetailViewModel.ViewState nextState = (NewsfeedArticleDetailViewModel.ViewState) next;

        BindingDialogFragment fragment = (NewsfeedArticleDetailViewModel) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (nextState == NewsfeedArticleDetailViewModel.ViewState.EULA_INFO)
        {
            // The binding is read again before each view rather than cached, so each lookup
            // reflects the holder's current value.
            FragmentEulaInfoBinding binding = (FragmentEulaInfoBinding) fragment.bindingHolder.get();
            View phoneHint = binding.textViewPhoneHint;
            Intrinsics.checkNotNullExpressionValue(phoneHint, "textViewPhoneHint");
            phoneHint.setVisibility(View.GONE);

            binding = (FragmentEulaInfoBinding) fragment.bindingHolder.get();
            View phoneNumber = binding.textViewPhoneNumber;
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "textViewPhoneNumber");
            phoneNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Logs completion under the feature's name, then closes the activity.
     */
    @Override
    public void onBlocked()
    {
        FoodiesTipShareActivity activity = (FoodiesTipShareActivity) this.owner;
        int count = FoodiesTipShareActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        AppLogger logger = AppLogger.instance;
        String tag = FoodiesFeatureConstants.feature.name();
        String message = "Complete.";
        logger.getClass();
        AppLogger.logInfo(tag, message);
        activity.finish();
    }

    /**
     * Only a move started by a gesture (reason 1) turns the location button's filled look off;
     * other moves leave it as is.
     */
    @Override
    public void onCameraMoveStarted(int position)
    {
        FragmentBase fragment = (FragmentBase) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (position == 1)
        {
            fragment.filled = false;
            FragmentFooterBinding binding = (FragmentFooterBinding) fragment.bindingHolder.get();
            binding.button.setFilled(false);
        }
    }

    @Override
    public void onRefresh()
    {
        OffersFragment fragment = (OffersFragment) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().offerRepository.refresh();
    }
}
