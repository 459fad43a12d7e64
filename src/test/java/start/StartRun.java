package start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * The start command (README): runs the start and every try of a job from it, each starting the
 * backend stand-in and then the app as Android does, and saves a screenshot of each screen and
 * step reached under target/screenshots/<try>/, printing each file's name.
 * Run: mvn -B test -Dtest=StartRun
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({StartTest.class, WelcomeTest.class, NonClientRegistrationTest.class, MainScreenTest.class, MenuOrganizeTest.class, DashboardTest.class, OffersTest.class, InboxTest.class, RatingTest.class, DashboardDragTest.class, ParkingPlatesTest.class, ParkingPlateRulesTest.class, ParkingCitiesTest.class, PinChangeTest.class, PinInputTest.class, AppStateTest.class, ClientSignInTest.class, ClientUpgradeTest.class, BroadcastsTest.class, DeepLinksTest.class, BackgroundWorkTest.class, PushTest.class, TripsTest.class, NewsfeedTest.class, HelpTest.class, NotificationSettingsTest.class, TerminateAccountTest.class, PublicTransportTest.class, CheckoutTest.class, RefuelTest.class, LoyaltyCardsTest.class, BiometricSwitchTest.class, OrderHistoryTest.class, TimetablesTest.class, ParkingTicketTest.class, ParkingTicketDetailTest.class, ParkingGateTest.class, PodcastsTest.class, ProfileTest.class, TravelFxTest.class, TravelFxRefusedTest.class, PartnerModulesTest.class, TimetablesTicketsTest.class, FoodiesTest.class, CoopTest.class, PublicTransportOrderTest.class, TransactionsTest.class, ShakeMenuTest.class, PublicTransportTicketTest.class, OfflineModeTest.class, PaymentMethodsTest.class, PaymentPinTest.class, CoopBankIdTest.class, CoopHistoryTest.class, PublicTransportActiveTicketTest.class, ChangeEmailTest.class, ChangePhoneTest.class, ChangeContactsTest.class, SettingsTest.class, OfferDetailTest.class, ParkingActiveTicketsTest.class, TransactionListTest.class, CookiesSettingsTest.class, PublicTransportActiveTicketsTest.class, EvStationsTest.class,
        PublicTransportTicketDetailTest.class})
public class StartRun {

    @BeforeClass
    public static void screenshotsOn() {
        System.setProperty("start.screenshots", "true");
    }

    @AfterClass
    public static void screenshotsOff() {
        System.clearProperty("start.screenshots");
    }
}
