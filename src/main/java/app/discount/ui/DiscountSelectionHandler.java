/*
 * Applies a discount card picked in the sheet to the passenger held by the view model's
 * PassengerStore, then offers a CloseScreen event on the view model's channel. With no card under
 * edit, it updates the discounts through uh.J_2.l only if the passenger lacks the pick. With a
 * card under edit, it replaces that card in place.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.feature.timetables.PassengerStore;
import booking.ui.PassengerSelectionViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountSelectionHandler
extends Lambda
implements Function1 {
    public final PassengerSelectionViewModel $viewModel;

    public DiscountSelectionHandler(PassengerSelectionViewModel passengerSelectionViewModel) {
        super(1);
        this.$viewModel = passengerSelectionViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        PassengerDiscountCard passengerDiscountCard = (PassengerDiscountCard) value;
        Intrinsics.checkNotNullParameter(passengerDiscountCard, "selectedDiscount");
        PassengerSelectionViewModel viewModel = this.$viewModel;
        PassengerStore store = viewModel.delegate;
        PassengerDiscountCard editedDiscount = store.getSelectedType();
        // Picking a card the passenger already has, with nothing under edit, leaves the discounts
        // untouched. For discounts [A] and pick A, no update happens, yet the close event is still
        // offered.
        if (editedDiscount == null && !((PassengerConfig) store.getPassenger().getValue()).settings.discounts.contains(passengerDiscountCard)) {
            store.updateDiscounts(uh.J_2.l(((PassengerConfig) store.getPassenger().getValue()).settings.discounts, passengerDiscountCard));
        } else if (editedDiscount != null) {
            // replace the discount being edited with the newly selected one
            Iterable<PassengerDiscountCard> discounts = (Iterable) ((PassengerConfig) store.getPassenger().getValue()).settings.discounts;
            // Every entry equal to the edited card is swapped, and the order is kept. For [A, B],
            // editing B with pick C gives [A, C] before uh.u_2.D0.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discounts, 10));
            for (PassengerDiscountCard discount : discounts) {
                if (Intrinsics.areEqual(discount, editedDiscount)) {
                    discount = passengerDiscountCard;
                }
                list.add(discount);
            }
            store.updateDiscounts(uh.u_2.D0(list));
        }
        // This offer runs in every branch, including when no update was made.
        viewModel.eventChannel.offer(PassengerSelectionViewModel.Event.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
