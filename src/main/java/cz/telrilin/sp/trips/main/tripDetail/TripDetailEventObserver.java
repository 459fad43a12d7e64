/*
 * Fills the trip-detail screen from TripDetailResultEvent values. On SuccessLoadTripFromDatabase
 * it writes the trip's category, name, favorite and visited flags into the binding, builds the
 * description text from DESCRIPTION attributes and refreshes the distance. It then stores the
 * gallery list on the fragment and submits the galleries and attributes to their adapters. Every
 * other event leaves the screen unchanged.
 */
package cz.telrilin.sp.trips.main.tripDetail;

import cz.telrilin.sp.trips.main.tripDetail.TripDetailBinding;
import app.trips.TripItemIdSelector;
import app.trips2.Attribute;
import app.trips2.AttributeCategory;
import kotlin.collections.CollectionsKt;

import cz.telrilin.sp.trips.main.tripDetail.TripDetailViewModel.TripDetailResultEvent;
import cz.telrilin.sp.trips.model.Gallery;
import cz.telrilin.sp.trips.model.Trip;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripDetailEventObserver extends Lambda implements Function1 {

    public final TripDetailFragment fragment;

    public TripDetailEventObserver(TripDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TripDetailResultEvent event = (TripDetailResultEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TripDetailResultEvent.SuccessLoadTripFromDatabase) {
            TripDetailFragment fragment = this.fragment;
            TripDetailBinding binding = (TripDetailBinding) fragment.bindingHolder.get();
            Trip trip = ((TripDetailResultEvent.SuccessLoadTripFromDatabase) event).getTrip();

            String categoryName = trip.getCategoryName();
            binding.categoryView.setText(categoryName);

            binding.nameView.setText(trip.getName());
            binding.favoriteCheckBox.setChecked(trip.isFavorite());
            binding.visitedView.setSelected(trip.isVisited());

            // A later DESCRIPTION attribute overwrites descriptionView, so with several only the
            // last one's text remains; other categories fall to the empty default.
            for (Attribute attribute : trip.getAttributes()) {
                AttributeCategory category = attribute.getCategory();
                switch (category) {
                    case DESCRIPTION:
                        // Name values are joined with ", " and an empty prefix and suffix, with
                        // TripItemIdSelector as the per-item transform. A limit of -1 turns off
                        // truncation, so "..." never appears. For values X and Y the text is "X,
                        // Y".
                        String descriptionText = CollectionsKt.joinToString(
                                (Iterable) attribute.getNameValues(),
                                ", ",
                                "",
                                "",
                                -1,
                                "...",
                                TripItemIdSelector.INSTANCE);
                        binding.descriptionView.setText(descriptionText);
                        break;
                    default:
                }
            }

            TripDetailFragment.updateDistance(fragment);
            List<Gallery> galleries = trip.getGallery();
            fragment.listOfGallery = galleries;

            // listOfGallery was just set from getGallery, so this fires only when the trip has no
            // gallery list, and it throws UninitializedPropertyAccessException naming
            // listOfGallery.
            if (galleries == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listOfGallery");
                throw null;
            }

            fragment.galleryAdapter.submitList(galleries);
            List<Attribute> attributes = trip.getAttributes();

            fragment.tripAdapter.submitList(attributes);
        } else {
            boolean isLoading = event instanceof TripDetailResultEvent.Loading;
        }
        return Unit.INSTANCE;
    }
}
