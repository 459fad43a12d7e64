/*
 * One-argument callback handed to FoodieListContent that records the passed FestivalFilterItem as
 * a favorite through the view model's repository.
 */
package foodies.ui2;

import filters.Category;
import filters.FestivalFilterItem;

import foodies.presentation.FoodiesPlacesViewModel;

import th.r_2;

public final class PlaceClickAction extends Hh.m_2 implements Gh.l_2 {
    public final FoodiesPlacesViewModel viewModel;

    public PlaceClickAction(FoodiesPlacesViewModel foodiesPlacesViewModel) {
        super(1);
        this.viewModel = foodiesPlacesViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        FestivalFilterItem p0 = (FestivalFilterItem) o;
        Hh.l_2.f(p0, "it");
        FoodiesPlacesViewModel foodiesPlacesViewModel = this.viewModel;
        foodiesPlacesViewModel.getClass();
        // The item is stored under Category.PLACE whichever list it came from.
        foodiesPlacesViewModel.repository.addFavorite(p0, Category.PLACE);
        return r_2.a;
    }
}
