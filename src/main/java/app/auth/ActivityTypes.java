/*
 * Holds a fixed list of eight activity classes, all subclasses of AnalyticsActivity. Each one is
 * passed through Hh.A_2.a to fit the list's KClass element type.
 */
package app.auth;

import app.base2.AnalyticsActivity;

import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.NonClientActivationActivity;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;
import cz.telrilin.sp.velvilix.login.ClientLoginActivity;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.pin.PinInputActivity;
import cz.telrilin.sp.splash.PreLoginBannerActivity;
import cz.telrilin.sp.splash.SplashActivity;

import java.util.List;

public final class ActivityTypes {
   public static final List<kotlin.reflect.KClass<? extends AnalyticsActivity>> activityClasses;

   static {
      // Runs once, at class initialisation, so every reader of activityClasses sees the same list
      // object.
      activityClasses = uh.o_2.J(new kotlin.reflect.KClass[]{Hh.A_2.a(PaymentActivity.class), Hh.A_2.a(SplashActivity.class), Hh.A_2.a(PreLoginBannerActivity.class), Hh.A_2.a(VelviLixActivationActivity.class), Hh.A_2.a(ClientLoginActivity.class), Hh.A_2.a(PinInputActivity.class), Hh.A_2.a(ActivationActivity.class), Hh.A_2.a(NonClientActivationActivity.class)});
   }
}
