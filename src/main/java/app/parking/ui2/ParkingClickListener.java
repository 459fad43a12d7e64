/*
 * One click listener class shared by several screens. The kind given to the constructor picks the
 * action, and target is cast to the type that action expects. Kind 0 centers the parking map on
 * the user or asks for a location refresh. Kind 1 moves the feature intro pager on, or skips on
 * the last page. Kind 2 forwards the view to a function. Any other kind starts the tip-share
 * activity with a launch URL and dismisses the dialog.
 */
package app.parking.ui2;

import app.databinding.FragmentFeatureIntroBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;

import cz.telrilin.sp.foodies.FoodiesTipShareActivity;
import cz.telrilin.sp.parking.map.ParkingFragment;

import app.map2.UserLocationData;
import app.map2.MapUtilsKt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import app.feature.FeaturePageFragment;
import app.foodies.FoodiesTipShareInfoDialog;
import app.foodies.FoodiesFeatureConstants;
import logging2.AppLogger;

import collections.Intrinsics;

import kotlin.jvm.functions.Function1;

/** Click listener whose action is chosen by kind. */
public final class ParkingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; target must have the matching runtime type, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ParkingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object t = target;
        switch (kind) {
            case 0: {
                ParkingFragment fragment = (ParkingFragment) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UserLocationData data = (UserLocationData) fragment.getViewModel().getUserLocation().getValue();
                Location location = data != null ? data.location : null;
                Boolean value = (Boolean) fragment.getViewModel().getLocationEnabled().getValue();
                // Centering needs both an enabled-location flag equal to TRUE and a known
                // location. A null or false flag, or no location yet, triggers a refresh instead
                // of moving the camera.
                if (!(Intrinsics.areEqual(value, Boolean.TRUE) && location != null)) {
                    fragment.getViewModel().getLocationDelegate().refresh();
                    return;
                }
                GoogleMap map = fragment.getMap();
                if (map == null) {
                    return;
                }
                LatLng startPoint = MapUtilsKt.toLatLng(location);
                // The zoom is raised to at least 18.5, and a closer current zoom such as 19 is
                // kept.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(startPoint,
                        Math.max(18.5f, map.getCameraPosition().zoom)));
                return;
            }
            case 1: {
                FeaturePageFragment fragment = (FeaturePageFragment) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentFeatureIntroBinding pageBinding = (FragmentFeatureIntroBinding) fragment.getBinding();
                ViewPager2 viewPager = pageBinding.pager;
                // With 3 pages the indices run 0 to 2. From 0 or 1 the pager moves on by one page,
                // and from 2 the skip handler runs.
                if (viewPager.getCurrentItem() < fragment.getFeaturePages().size() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                }
                fragment.onSkipClicked();
                return;
            }
            case 2: {
                ((Function1) t).invoke(view);
                return;
            }
            default: {
                FoodiesTipShareInfoDialog fragment = (FoodiesTipShareInfoDialog) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String launchUrl = (String) fragment.launchUrl.getValue();
                Intrinsics.checkNotNullParameter(launchUrl, "launchUrl");
                AppLogger.logInfo(FoodiesFeatureConstants.feature.name(),
                        "Intent prep: ".concat(launchUrl));
                Intent intent = new Intent(context, FoodiesTipShareActivity.class);
                // A context that is not an Activity gets an extra launch flag on the intent.
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                intent.putExtra("KEY_LAUNCH_URL", launchUrl);
                fragment.startActivity(intent);
                // The dialog is dismissed only after the intent has been handed to startActivity.
                fragment.dismiss();
                return;
            }
        }
    }
}
