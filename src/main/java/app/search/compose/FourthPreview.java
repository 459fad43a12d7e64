/*
 * Preview body that renders SearchForm.SearchResults for a filled-in search: a municipality origin
 * whose third argument is null, a station destination, arrival at the moment of drawing, second
 * class, and two passenger entries. It passes a success result holding null. The functions are
 * EmptyActionNine, EmptyActionA through EmptyActionH, EmptyActionSeven and EmptyActionEight, all
 * read from shared static fields. PreviewLambdas wraps the shared instance of this class in a
 * ComposableLambdaImpl with its own key.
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

public final class FourthPreview extends Lambda implements Function2
{
    public static final FourthPreview instance = new FourthPreview(2);

    public FourthPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the changed value masked with 11 equals 2 and the composer
        // may skip; any other value, such as 3, runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchDestination searchDestination = new SearchDestination("Kunovice", DestinationType.MUNICIPALITY, (String) null, "region", 0L);

            SearchDestination searchDestination2 = new SearchDestination(
                    "Staré Město u Uherského Hradiště, horní nádraží",
                    DestinationType.STATION,
                    (String) null,
                    "region",
                    0L);

            // DateTime.now() is read each time the body runs, so every recomposition of the
            // preview shows the current instant.
            DateTime now = DateTime.now();
            // The senior entry holds five TicketType values and the integer 1; the child entry
            // holds the empty Kotlin set and also 1. FifthPreview passes 5 for the child, so the
            // two previews differ in that count.
            List list = uh.o_2.J(new PassengerConfig[]{
                    new PassengerConfig(
                            new Passenger(
                                    PassengerCategory.senior,
                                    uh.J_2.m(new PassengerDiscountCard[]{
                                            TicketType.hourlySupplement,
                                            TicketType.ztpPass,
                                            TicketType.ztpPassCompanion,
                                            TicketType.railPlus,
                                            TicketType.inBusinessTicket
                                    })),
                            1),
                    new PassengerConfig(
                            new Passenger(
                                    PassengerCategory.child,
                                    kotlin.collections.EmptySet.INSTANCE),
                            1)
            });

            // The arguments must follow SearchResults' positional order: state, result, eleven
            // functions, then null, the composer and three integers. EmptyActionSeven and
            // EmptyActionEight are read through INSTANCE, while the other functions are read
            // through instance.
            SearchForm.SearchResults(
                    new ConnectionSearchState(
                            searchDestination,
                            searchDestination2,
                            DateTimeType.ARRIVAL,
                            now,
                            SeatClass.SECOND,
                            list),
                    new SealedResult.SuccessResult<>(null),
                    EmptyActionNine.instance,
                    EmptyActionA.instance,
                    EmptyActionB.instance,
                    EmptyActionC.instance,
                    EmptyActionD.instance,
                    EmptyActionE.instance,
                    EmptyActionF.instance,
                    EmptyActionG.instance,
                    EmptyActionH.instance,
                    EmptyActionSeven.INSTANCE,
                    EmptyActionEight.INSTANCE,
                    null,
                    composer,
                    920350152,
                    438, 8192);
        }
        return Unit.INSTANCE;
    }
}
