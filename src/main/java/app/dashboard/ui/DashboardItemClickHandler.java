/*
 * Handles item taps for three lists, chosen by the type code: dashboard grid items,
 * nearest-station entries and trip-section footers. A dashboard item first has its new badge
 * cleared, saved and the grid refreshed. It then dispatches on the item's MenuAction to open a
 * section, a URL, another app's launcher, an upgrade sheet or a disabled-module sheet. Station and
 * footer taps navigate to a detail destination built from an id on the tapped object. The second
 * argument is unused, and every branch returns Unit.
 */
package app.dashboard.ui;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import analytics.events.XsellEvent;

import app.base2.BindingDialogFragment;
import app.util4.CustomTabsLauncher;
import app.util4.LocalizedText;
import dornetec.nearest.DorneTecNearestTabFragment;
import app.model.MenuItemType;
import ev.station.Station;
import app.galvador.OpenStationDetail;
import app.trips.adapter.SectionTripFooter;
import app.trips.TripsSectionFragment;
import trips.navigation.OpenSectionDestination;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.dashboard.DashboardItem;
import cz.telrilin.sp.dashboard.DashboardViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DashboardItemClickHandler extends Lambda implements Function2 {
    public final int type;
    public final BindingDialogFragment target;

    public DashboardItemClickHandler(BindingDialogFragment target, int type) {
        super(2);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingDialogFragment target = this.target;
        switch (this.type) {
            case 0:
                {
                    DashboardItem item = (DashboardItem) o;
                    MenuItemType menuItemType = item.menuItemType;
                    boolean isNew = menuItemType.isNew();
                    DashboardFragment fragment = (DashboardFragment) target;
                    // The badge is cleared only on the first tap: setNew(false) is saved through
                    // saveFlag before refreshGrid, so the flag is stored before the grid is
                    // rebuilt.
                    if (isNew) {
                        menuItemType.setNew(false);
                        DashboardViewModel viewModel = fragment.getViewModel();
                        viewModel.preferences.getUserSettings().saveFlag(menuItemType);
                        fragment.refreshGrid();
                    }
                    // An action whose type is not one of the five checked below is ignored.
                    DashboardItem.MenuAction action = item.onTap;
                    if (action instanceof DashboardItem.MenuAction.OpenDetail) {
                        fragment.openSection(menuItemType);
                    } else if (action instanceof DashboardItem.MenuAction.OpenUrl) {
                        CustomTabsLauncher.openUrl(fragment.requireContext(), ((DashboardItem.MenuAction.OpenUrl) action).url);
                    } else if (action instanceof DashboardItem.MenuAction.OpenApplication) {
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher entry; the tap then does nothing.
                        Intent launchIntentForPackage = fragment.requireContext().getPackageManager()
                                .getLaunchIntentForPackage(((DashboardItem.MenuAction.OpenApplication) action).applicationId);
                        if (launchIntentForPackage != null) {
                            fragment.startActivity(launchIntentForPackage);
                        }
                    } else if (action instanceof DashboardItem.MenuAction.NoAction) {
                        fragment.trackClick(new XsellEvent(), fragment.getScreenName());
                        DashboardUpgradeToClientDialog sheet = new DashboardUpgradeToClientDialog();
                        // The sheet receives the tapped menu item type under KEY_MENU_ITEM_TYPE.
                        sheet.setArguments(BundleKt.bundleOf(new Pair<>("KEY_MENU_ITEM_TYPE", menuItemType)));
                        sheet.showIfNotShown(fragment);
                    } else if (action instanceof DashboardItem.MenuAction.DialogDisabled) {
                        Pair[] arguments = new Pair[1];
                        List<LocalizedText> description = ((DashboardItem.MenuAction.DialogDisabled) action).description;
                        DashboardDisabledModuleDialog sheet = new DashboardDisabledModuleDialog();
                        // The description list is converted to a LocalizedText array before it
                        // goes into the Bundle under KEY_DESCRIPTION; a list of two texts becomes
                        // a two-element array.
                        Object[] descriptionArray = ((Collection) description).toArray(new LocalizedText[0]);
                        arguments[0] = new Pair<>("KEY_DESCRIPTION", descriptionArray);
                        sheet.setArguments(BundleKt.bundleOf(arguments));
                        sheet.showIfNotShown(fragment);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Station station = (Station) o;
                    androidx.navigation.NavController navController = D1.a_2.q((DorneTecNearestTabFragment) target);
                    String stationId = station.id;
                    navController.navigate(new OpenStationDetail(stationId));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SectionTripFooter item = (SectionTripFooter) o;
                    Fragment fragment = (TripsSectionFragment) target;
                    // getHost() is null once the fragment is detached, so a tap arriving after
                    // detachment skips navigation.
                    if (fragment.getHost() != null) {
                        androidx.navigation.NavController navController = D1.a_2.q(fragment);
                        // The footer navigates by its trip section's external id, not by its
                        // position in the list.
                        String sectionId = item.tripSection.getExtId();
                        navController.navigate(new OpenSectionDestination(sectionId));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
