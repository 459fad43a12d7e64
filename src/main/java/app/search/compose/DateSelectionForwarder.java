/*
 * Wraps a DateTime callback as an arity-1 Lambda. invoke casts its untyped argument to DateTime,
 * rejects null through checkNotNullParameter, passes the value on and returns Unit.INSTANCE.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.joda.time.DateTime;

    public final class DateSelectionForwarder extends Lambda implements Function1 {

        public final Function1<DateTime, Unit> onDateSelected;

        @Override
        public final Object invoke(Object obj) {
            // An argument that is not a DateTime fails here with ClassCastException, before the
            // null check runs.
            DateTime dateTime = (DateTime) obj;
            Intrinsics.checkNotNullParameter(dateTime, "it");
            this.onDateSelected.invoke(dateTime);
            return Unit.INSTANCE;
        }

        public DateSelectionForwarder(Function1<? super DateTime, Unit> onDateSelected) {
            super(1);
            this.onDateSelected = (Function1<DateTime, Unit>) onDateSelected;
        }
    }
