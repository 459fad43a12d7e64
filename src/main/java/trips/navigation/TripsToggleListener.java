/*
 * Reacts to a toggle group. When a button becomes checked, it maps the button id to a Section and,
 * if the section changed, swaps in the matching child fragment. It then re-checks the button for
 * the fragment's currentSection, which is the state read and written here. Unchecked events are
 * ignored.
 */
package trips.navigation;

import Hh.l_2;

import app.databinding.FragmentTripsMainBinding;

import app.ui.widgets.InflaterBindingFactory;

import app.trips.adapter.FoodiesFestivalsViewModel;

import app.trips.alltrips.TripsFragment;

import app.trips.map.TripsMapFragment;

import com.google.android.material.button.MaterialButtonToggleGroup;

import cz.telrilin.sp.R;
import cz.telrilin.sp.trips.main.TripsMainFragment;

public final class TripsToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final TripsMainFragment fragment;

    public TripsToggleListener(TripsMainFragment tripsMainFragment) {
        this.fragment = tripsMainFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean checked) {
        TripsMainFragment tripsMainFragment = this.fragment;
        l_2.f(tripsMainFragment, "this$0");
        if (checked) {
            // Any unknown button id falls back to INSPIRATION, the same section the inspiration
            // toggle selects.
            TripsMainFragment.Section section = i == R.id.toggle_inspiration ? TripsMainFragment.Section.INSPIRATION : i == R.id.toggle_all ? TripsMainFragment.Section.ALL : i == R.id.toggle_map ? TripsMainFragment.Section.MAP : TripsMainFragment.Section.INSPIRATION;
            // Checking the button of the section already shown skips fragment creation, so the
            // content is not rebuilt.
            if (section != tripsMainFragment.currentSection) {
                tripsMainFragment.currentSection = section;
                // Case numbers 1, 2 and 3 show the fragments below. Any other value, including -1
                // for a null section, shows nothing.
                int ordinal = section == null ? -1 : TripsMainFragment.WhenMappings.$SwitchMap$cz$csob$sp$trips$main$TripsMainFragment$Section[section.ordinal()];
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            tripsMainFragment.showFragment(new TripsMapFragment());
                        }
                    } else {
                        tripsMainFragment.showFragment(new TripsFragment());
                    }
                } else {
                    tripsMainFragment.showFragment(new FoodiesFestivalsViewModel());
                }
            }
            // The button is re-checked from currentSection rather than from the tapped id, so the
            // group ends on the button tied to the stored section.
            TripsMainFragment.Section selectedSection = tripsMainFragment.currentSection;
            int selectedOrdinal = selectedSection == null ? -1 : TripsMainFragment.WhenMappings.$SwitchMap$cz$csob$sp$trips$main$TripsMainFragment$Section[selectedSection.ordinal()];
            InflaterBindingFactory binding = tripsMainFragment.bindingHolder;
            if (selectedOrdinal != 1) {
                if (selectedOrdinal != 2) {
                    if (selectedOrdinal == 3) {
                        ((FragmentTripsMainBinding) binding.get()).toggleGroup.check(R.id.toggle_map);
                        return;
                    }
                    return;
                }
                ((FragmentTripsMainBinding) binding.get()).toggleGroup.check(R.id.toggle_all);
                return;
            }
            ((FragmentTripsMainBinding) binding.get()).toggleGroup.check(R.id.toggle_inspiration);
        }
    }
}
