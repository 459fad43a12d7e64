/*
 * Preview body that renders SearchForm.SearchResults for a filled-in search: a municipality
 * origin, a station destination, arrival at the current time, second class and two passenger
 * entries. It passes a success result holding null, and every function argument is a shared
 * EmptyAction instance that does nothing. PreviewLambdas wraps the shared instance of this class
 * in a ComposableLambdaImpl.
 */
package app.search.compose;

import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.DestinationType;
import app.booking.Passenger;
import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.booking.SearchDestination;
import app.booking.SeatClass;
import app.util4.SealedResult;
import fares.PassengerCategory;
import fares.TicketType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.joda.time.DateTime;

public final class FifthPreview extends Lambda implements Function2
{
    public static final FifthPreview instance = new FifthPreview(2);

    public FifthPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the changed value masked with 11 equals 2 and the composer
        // allows skipping. For example, 2 & 11 = 2 skips, while 3 & 11 = 3 draws the content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This origin carries a non-null third argument, whereas FourthPreview passes null in
            // that position.
            SearchDestination searchDestination = new SearchDestination("Kunovice", DestinationType.MUNICIPALITY, "Německo", "region", 0L);
            SearchDestination searchDestination2 = new SearchDestination("Staré Město u Uherského Hradiště, horní nádraží", DestinationType.STATION, (String) null, "region", 0L);
            DateTime now = DateTime.now();
            // The senior entry gets five TicketType values and the integer 1. The child entry gets
            // the empty Kotlin set and the integer 5, where FourthPreview uses 1.
            List list = uh.o_2.J(new PassengerConfig[]{
                    new PassengerConfig(new Passenger(PassengerCategory.senior, uh.J_2.m(new PassengerDiscountCard[]{TicketType.hourlySupplement, TicketType.ztpPass, TicketType.ztpPassCompanion, TicketType.railPlus, TicketType.inBusinessTicket})), 1),
                    new PassengerConfig(new Passenger(PassengerCategory.child, kotlin.collections.EmptySet.INSTANCE), 5)
            });
            // All five SearchResults previews in this package pass the same trailing null and the
            // same three integers after the composer. Only the state, the result and the eleven
            // functions differ between them.
            SearchForm.SearchResults(
                    new ConnectionSearchState(searchDestination, searchDestination2, DateTimeType.ARRIVAL, now, SeatClass.SECOND, list),
                    new SealedResult.SuccessResult<>(null),
                    EmptyActionK.instance, EmptyActionL.instance, EmptyActionM.instance, EmptyActionN.instance, EmptyActionO.instance, EmptyActionP.instance, EmptyActionQ.instance, EmptyActionS.instance, EmptyActionT.instance, EmptyActionI.instance, EmptyActionJ.instance,
                    null, composer, 920350152, 438, 8192);
        }
        return Unit.INSTANCE;
    }
}
