/*
 * Turns a list position into a DateTimeType by indexing DateTimeType.getEntries(), then hands that
 * entry to the wrapped callback and returns Unit.INSTANCE.
 */
package app.search.compose;

import app.booking.DateTimeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

    // Maps the selected list index to its search type.
    public final class EntrySelectionHandler extends Lambda implements Function1 {

        public final Function1<DateTimeType, Unit> onSelected;

        @Override
        public final Object invoke(Object obj) {
            // The argument must be a Number. An index outside the entries list makes get throw
            // before the callback is reached.
            int intValue = ((Number) obj).intValue();
            Object obj2 = DateTimeType.getEntries().get(intValue);
            ((Function1) this.onSelected).invoke(obj2);
            return Unit.INSTANCE;
        }

        public EntrySelectionHandler(Function1<? super DateTimeType, Unit> onSelected) {
            super(1);
            this.onSelected = (Function1<DateTimeType, Unit>) onSelected;
        }
    }
