package app.foodies;

import binding.BindingProperty;

import com.google.android.material.button.MaterialButtonToggleGroup;

import cz.telrilin.sp.R;
import cz.telrilin.sp.foodies.FoodiesFragment;

import app.databinding.FoodiesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SectionToggleListener implements MaterialButtonToggleGroup.d_2 {
    public final FoodiesFragment fragment;

    public SectionToggleListener(FoodiesFragment foodiesFragment) {
        this.fragment = foodiesFragment;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup.d_2
    public final void a(int checkedId, boolean isChecked) {
        FoodiesFragment.Section section;
        BindingProperty bindingProperty;
        FoodiesFragment foodiesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(foodiesFragment, "this$0");
        if (isChecked) {
            if (checkedId == R.id.sectionButtonInspiration) {
                section = FoodiesFragment.Section.INSPIRATION;
            } else if (checkedId == R.id.sectionButtonFestivals) {
                section = FoodiesFragment.Section.FESTIVALS;
            } else if (checkedId == R.id.sectionButtonPlaces) {
                section = FoodiesFragment.Section.PLACES;
            } else if (checkedId == R.id.sectionButtonMap) {
                section = FoodiesFragment.Section.MAP;
            } else {
                section = FoodiesFragment.Section.INSPIRATION;
            }
            // Reselecting the current section does not call onSectionSelected again.
            if (section != foodiesFragment.selectedSection) {
                foodiesFragment.selectedSection = section;
                foodiesFragment.onSectionSelected(section);
            }
            FoodiesFragment.Section selected = foodiesFragment.selectedSection;
            bindingProperty = foodiesFragment.binding;
            // Re-check the button of the section that is actually selected
            if (selected != null) {
                switch (selected) {
                    case INSPIRATION:
                        ((FoodiesBinding) bindingProperty.getValue()).sectionToggleGroup.c(R.id.sectionButtonInspiration, true);
                        break;
                    case FESTIVALS:
                        ((FoodiesBinding) bindingProperty.getValue()).sectionToggleGroup.c(R.id.sectionButtonFestivals, true);
                        break;
                    case PLACES:
                        ((FoodiesBinding) bindingProperty.getValue()).sectionToggleGroup.c(R.id.sectionButtonPlaces, true);
                        break;
                    case MAP:
                        ((FoodiesBinding) bindingProperty.getValue()).sectionToggleGroup.c(R.id.sectionButtonMap, true);
                        break;
                }
            }
        }
    }
}
