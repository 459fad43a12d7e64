/*
 * Turns a check in the foodies section toggle group into a tab change on the FoodiesFragment. When
 * a button becomes checked, the listener maps its id to a FoodiesTab and stores that tab. It calls
 * onSectionSelected only when the tab differs from the current selection. It then checks the
 * button that matches the selected tab. Uncheck events have no effect.
 */
package app.foodies;

import com.google.android.material.button.MaterialButtonToggleGroup;

import cz.telrilin.sp.R;
import cz.telrilin.sp.foodies.FoodiesFragment;

import app.databinding.FoodiesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SectionToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final FoodiesFragment fragment;

    public SectionToggleListener(FoodiesFragment foodiesFragment) {
        this.fragment = foodiesFragment;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        FoodiesFragment.FoodiesTab section;
        FoodiesFragment foodiesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(foodiesFragment, "this$0");
        if (isChecked) {
            if (checkedId == R.id.sectionButtonInspiration) {
                section = FoodiesFragment.FoodiesTab.INSPIRATION;
            } else if (checkedId == R.id.sectionButtonFestivals) {
                section = FoodiesFragment.FoodiesTab.FESTIVALS;
            } else if (checkedId == R.id.sectionButtonPlaces) {
                section = FoodiesFragment.FoodiesTab.PLACES;
            } else if (checkedId == R.id.sectionButtonMap) {
                section = FoodiesFragment.FoodiesTab.MAP;
            } else {
                // An unrecognised button id falls back to INSPIRATION rather than leaving the
                // selection as it was.
                section = FoodiesFragment.FoodiesTab.INSPIRATION;
            }
            // This guard keeps a repeat click on the current tab from calling onSectionSelected
            // again.
            if (section != foodiesFragment.selectedSection) {
                foodiesFragment.selectedSection = section;
                // selectedSection is set before onSectionSelected runs, so the callback already
                // sees the new tab.
                foodiesFragment.onSectionSelected(section);
            }
            FoodiesFragment.FoodiesTab selected = foodiesFragment.selectedSection;
            // Re-check the button of the section that is actually selected
            if (selected != null) {
                // For example, an unknown id while FESTIVALS is selected becomes INSPIRATION.
                // Because that differs, INSPIRATION is selected and the Inspiration button is
                // checked.
                switch (selected) {
                    case INSPIRATION:
                        foodiesFragment.getBinding().sectionToggleGroup.check(R.id.sectionButtonInspiration);
                        break;
                    case FESTIVALS:
                        foodiesFragment.getBinding().sectionToggleGroup.check(R.id.sectionButtonFestivals);
                        break;
                    case PLACES:
                        foodiesFragment.getBinding().sectionToggleGroup.check(R.id.sectionButtonPlaces);
                        break;
                    case MAP:
                        foodiesFragment.getBinding().sectionToggleGroup.check(R.id.sectionButtonMap);
                        break;
                }
            }
        }
    }
}
