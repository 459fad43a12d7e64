package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import booking.ui.PassengerSelectionViewModel;
import app.preferences.SettingsProvider;
import app.navigation.DeepLinkRouter;
import app.util4.ColorPalette;
import flow.once.OnceInvoker;
import foodies2.FoodiesRepository;
import foodies.presentation.IntroViewModel;
import app.sync.DataSource;
import app.tickets.TicketTimerViewModel;
import app.payment.store.PaymentTokenDao;
import paymenttoken.PaymentTokenRepositoryImpl;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class ServiceViewModelDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The first argument goes to m_2, and the second fixes the variant.
     */
    public ServiceViewModelDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values outside 0 to 2, such as 3 or -1, all build the PaymentTokenRepositoryImpl.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new PassengerSelectionViewModel((TimetableApi) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null, null));
            case 1:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // The SettingsProvider is fetched into a local first, so its lookup runs before
                // the four that follow.
                SettingsProvider settingsProvider = (SettingsProvider) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", SettingsProvider.class), null, null);
                // DeepLinkRouter, ColorPalette, OnceInvoker and FoodiesRepository are fetched in
                // this argument order.
                return new IntroViewModel(settingsProvider, (DeepLinkRouter) contextHolder2.get(A_2.a(DeepLinkRouter.class), null, null), (ColorPalette) contextHolder2.get(A_2.a(ColorPalette.class), null, null), (OnceInvoker) contextHolder2.get(A_2.a(OnceInvoker.class), null, null), (FoodiesRepository) contextHolder2.get(A_2.a(FoodiesRepository.class), null, null));
            case 2:
                Scope contextHolder3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                return new TicketTimerViewModel((DataSource) contextHolder3.get(Utils2.resolveKoinClass(contextHolder3, "$this$viewModel", parametersHolder3, "it", DataSource.class), null, null));
            default:
                Scope contextHolder4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                // Unlike the other branches, this one passes the label "$this$single" rather than
                // "$this$viewModel" to Utils2.resolveKoinClass. The PaymentTokenDao it keys is
                // paired with a ColorPalette keyed by A_2.a.
                return new PaymentTokenRepositoryImpl((PaymentTokenDao) contextHolder4.get(Utils2.resolveKoinClass(contextHolder4, "$this$single", parametersHolder4, "it", PaymentTokenDao.class), null, null), (ColorPalette) contextHolder4.get(A_2.a(ColorPalette.class), null, null));
        }
    }
}
