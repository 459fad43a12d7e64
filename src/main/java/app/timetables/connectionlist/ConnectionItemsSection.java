/*
 * Builds three kinds of lazy-list item from one class, picking the body by caseId and reading
 * captured as a different type in each case. Cases 0 and 1 show an alternate-action dialog or a
 * primary-action dialog, whose action is a RetryAction over the captured paging items. Any other
 * caseId treats captured as a list of PassengerConfig and turns each entry into a
 * SectionDescription shown by TicketComposables.sectionWithItems. Each caseId must be paired with
 * the matching captured type, or the cast throws ClassCastException.
 */
package app.timetables.connectionlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.booking.Passenger;
import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.formatting.DateTimeUtils;
import app.ui.dialog.AltActionDialogKt;
import app.ui.dialog.PrimaryActionDialogKt;
import timetables.ui.DiscountAmountSelector;
import timetables.ui.SectionDescription;
import timetables.ui.TicketComposables;

public final class ConnectionItemsSection extends Hh.m_2 implements Gh.q_2 {
    /**
     * Selects the body in invoke: 0, 1, or any other value for the passenger section.
     */
    public final int caseId;
    /**
     * Holds the paging items for cases 0 and 1, and a List of PassengerConfig otherwise.
     */
    public final Object captured;

    public ConnectionItemsSection(Object obj, int i) {
        super(3);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Hh.l_2.f(scope, "$this$item");
                // Every case uses the same skip rule: flags 16 with a skipping composer skip, and
                // any other flags compose.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The RetryAction carries case 0 here and case 1 in the next branch.
                    AltActionDialogKt.showAltActionDialog(new RetryAction((androidx.paging.compose.LazyPagingItems) this.captured, 0), composer, 0);
                }
                return th.r_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Hh.l_2.f(scope2, "$this$item");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PrimaryActionDialogKt.showPrimaryActionDialog(new RetryAction((androidx.paging.compose.LazyPagingItems) this.captured, 1), composer2, 0);
                }
                return th.r_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Hh.l_2.f(scope3, "$this$item");
                if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1148625866);
                    // Each PassengerConfig becomes one SectionDescription, in list order; an empty
                    // list yields an empty list of descriptions.
                    Iterable<PassengerConfig> passengers = (List) this.captured;
                    ArrayList arrayList = new ArrayList(uh.o_2.F(passengers, 10));
                    for (PassengerConfig passengerConfig : passengers) {
                        Integer count = passengerConfig.count;
                        Passenger passenger = passengerConfig.passenger;
                        String title = passenger.passengerType.name;
                        Set<PassengerDiscountCard> set = passenger.discounts;
                        // With one or more discount cards, the subtitle comes from uh.u_2.h0 over
                        // the set, using DiscountAmountSelector.instance. With none, it falls back
                        // to DateTimeUtils.m with the fixed argument shown.
                        String subtitle = true ^ set.isEmpty() ? uh.u_2.h0(set, null, null, null, DiscountAmountSelector.instance, 31) : DateTimeUtils.m(2132084662, composer3);
                        arrayList.add(new SectionDescription(count, title, subtitle, null, 24));
                    }
                    // The group closes before sectionWithItems is called, so only the mapping runs
                    // inside it.
                    composer3.endReplaceableGroup();
                    TicketComposables.sectionWithItems(2132084788, 2131231289, arrayList, null, null, composer3, 512, 24);
                }
                return th.r_2.a;
        }
    }
}
