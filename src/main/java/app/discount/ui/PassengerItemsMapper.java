/*
 * Turns a list of PassengerType into radio-list sections within a replaceable group. Each type
 * becomes a RadioOption labelled with its name, kept in list order. All options go into a single
 * RadioOptionSection with a null first argument. An empty list gives that section with no options,
 * and a null list is rejected by the not-null check.
 */
package app.discount.ui;

import androidx.compose.runtime.Composer;
import app.booking.PassengerType;
import app.layout.RadioOption;
import app.layout.RadioOptionSection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PassengerItemsMapper extends Lambda implements Function3 {
    public static final PassengerItemsMapper INSTANCE = new PassengerItemsMapper(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List it = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The start here must be matched by the endReplaceableGroup call before returning, or the
        // composer's group structure breaks.
        composer.startReplaceableGroup(1502656930);
        Iterable iterable = (Iterable) it;
        ArrayList arrayList = new ArrayList(uh.o_2.F(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            PassengerType passengerType = (PassengerType) iterator.next();
            // The PassengerType itself is the option's value, and its name field is the label. Two
            // types with the same name therefore show the same label.
            arrayList.add(new RadioOption(passengerType, passengerType.name));
        }
        // The result is Ai.w_2.t applied to the one section. The third argument of invoke is read
        // but has no effect on the result.
        List sections = Ai.w_2.t(new RadioOptionSection(null, arrayList));
        composer.endReplaceableGroup();
        return sections;
    }

    public PassengerItemsMapper(int arity) {
        super(arity);
    }
}
