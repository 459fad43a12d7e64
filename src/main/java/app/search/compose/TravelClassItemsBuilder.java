/*
 * Builds the option sections for the travel-class sheet. Each SeatClass in the given list becomes
 * a RadioOption paired with its string resolved from getStringResource(). All options go into one
 * RadioOptionSection whose first argument is null. TravelClassSheetKt passes the shared instance
 * to RadioSearchSheet.Sheet as the section builder.
 */
package app.search.compose;

import app.booking.SeatClass;
import app.formatting.DateTimeUtils;
import app.layout.RadioOption;
import app.layout.RadioOptionSection;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class TravelClassItemsBuilder extends Lambda<List<? extends RadioOptionSection<SeatClass>>> implements Function3<List<? extends SeatClass>, androidx.compose.runtime.Composer, Integer, List<? extends RadioOptionSection<SeatClass>>>
{
    public static final TravelClassItemsBuilder instance = new TravelClassItemsBuilder(3);

    public TravelClassItemsBuilder(int i) {
        super(i);
    }

    @Override
    public final List<? extends RadioOptionSection<SeatClass>> invoke(List<? extends SeatClass> list, androidx.compose.runtime.Composer composer, Integer num) {
        num.intValue();
        // A null list fails this check under the name "it" before any group is opened.
        Intrinsics.checkNotNullParameter(list, "it");
        // The string lookups run inside one replaceable group, which is closed before the return,
        // so each call leaves the composer balanced.
        composer.startReplaceableGroup(-1951071330);
        Iterable<? extends SeatClass> iterable = list;
        ArrayList arrayList = new ArrayList(uh.o_2.F(iterable, 10));
        // Options keep the input order; an empty list still produces one section, with no options
        // in it.
        for (SeatClass seatClass : iterable) {
            arrayList.add(new RadioOption(seatClass, DateTimeUtils.stringResource(seatClass.getStringResource(), composer)));
        }
        // Every option goes into a single section, so the result always holds one
        // RadioOptionSection regardless of how many classes are passed in.
        List sections = AppHelpers.singletonListOf(new RadioOptionSection<>(null, arrayList));
        composer.endReplaceableGroup();
        return sections;
    }
}
