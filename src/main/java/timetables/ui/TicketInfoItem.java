/*
 * Lazy-list item that lists the tickets in a connection's price offers. It keeps only offers whose
 * reservation type is TICKET or TICKET_AND_RESERVATION. Each one becomes a SectionDescription with
 * id, title, a tariff-and-count line and a CZK-formatted price. The list goes to
 * TicketComposables.sectionWithItems and is rebuilt on every pass that is not skipped.
 */
package timetables.ui;

import app.booking.TicketReservationType;
import app.formatting.CurrencyFormatter;
import app.formatting.DateTimeUtils;
import labels.LabelFormatter;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TicketInfoItem extends Lambda implements Function3 {
    public final Connection.PriceOffersInfo connectionInfo;

    public TicketInfoItem(Connection.PriceOffersInfo connectionInfo) {
        super(3);
        this.connectionInfo = connectionInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
        // Skips only when the flags masked with 0x51 equal exactly 16 and the composer allows
        // skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole list build sits in one replaceable group, closed just before
            // sectionWithItems; the per-ticket groups below each close inside the loop, which
            // keeps the nesting balanced.
            composer.startReplaceableGroup(1148627037);
            Iterable<Connection.PriceOffersInfo.PriceOffer.Ticket> items = (Iterable) connectionInfo.items;
            ArrayList rows = new ArrayList<>();

            ArrayList destination = rows;

            // Only items that include a ticket are listed
            for (Object element : items) {
                Connection.PriceOffersInfo.PriceOffer.Ticket attendantService = (Connection.PriceOffersInfo.PriceOffer.Ticket) element;

                TicketReservationType ticket = TicketReservationType.TICKET;
                TicketReservationType type = attendantService.reservationType;

                boolean bl;

                // Any other reservation type leaves the offer out: three offers, two of them
                // TICKET and one of another type, give two rows.
                if (type != ticket) {
                    if (type != TicketReservationType.TICKET_AND_RESERVATION) {
                        bl = false;
                    } else {
                        bl = true;
                    }
                } else {
                    bl = true;
                }

                if (bl) {
                    destination.add(element);
                }
            }

            // rows is a collection, so the hint is its size and the default of 10 goes unused.
            int capacityHint = CollectionsKt.collectionSizeOrDefault(rows, 10);
            ArrayList sections = new ArrayList<>(capacityHint);

            for (Connection.PriceOffersInfo.PriceOffer.Ticket info : (ArrayList<Connection.PriceOffersInfo.PriceOffer.Ticket>) rows) {
                float padding3 = TicketComposables.contentPadding;

                composer.startReplaceableGroup(357035107);

                Number stringRes = info.tariff.getStringRes();
                composer.startReplaceableGroup(-682633457);
                String nameString;
                // A tariff without a string resource gives a null name, which becomes the empty
                // string below.
                if (stringRes == null) {
                    nameString = null;
                } else {
                    nameString = DateTimeUtils.getString(stringRes.intValue(), composer);
                }
                composer.endReplaceableGroup();

                if (nameString == null) {
                    nameString = "";
                }

                Object[] ridArgs = new Object[1];
                int i = info.count;
                ridArgs[0] = Integer.valueOf(i);

                String ridString = DateTimeUtils.getQuantityString(2131951645, info.count, ridArgs, composer);
                // The count serves both as the plural selector and as the single format argument.
                // A non-blank tariff name is put in front with ", ", so name N and count text C
                // give "N, C"; a blank name leaves C alone.
                if (!StringsKt.isBlank(nameString)) ridString = LabelFormatter.join(nameString, ", ", ridString);

                Integer num = info.id;

                // The final argument 8 is passed as it stands.
                SectionDescription sectionDescription = new SectionDescription(num, info.title, ridString, CurrencyFormatter.formatCzk(info.price), 8);
                composer.endReplaceableGroup();

                sections.add(sectionDescription);
            }

            composer.endReplaceableGroup();
            TicketComposables.sectionWithItems(2132084794, 2131231365, sections, null, null, composer, 512, 24);
        }
        return Unit.INSTANCE;
    }
}
