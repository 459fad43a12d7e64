/*
 * Turns a successful login result, a Pair of the source Uri and the LoginInput, into
 * State.SmartKeyVerification after logging "<tag>-SUCCESS" at debug level under the app brand.
 */
package app.activation3;

import android.net.Uri;

import com.zallador.commons.input.LoginInput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging2.AppLogger;
import logging2.AnalyticsAction;

public final class LoginSuccessMapper extends Lambda implements Function1 {
    public final String tag;

    public LoginSuccessMapper(String tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o) {
        // The pair must hold a Uri first and a LoginInput second, or the casts throw
        // ClassCastException.
        kotlin.Pair pair = (kotlin.Pair) o;
        Uri sourceUri = (Uri) pair.getFirst();
        LoginInput loginInput = (LoginInput) pair.getSecond();
        String brand = AppConstants.BRAND;
        String result = AnalyticsAction.SUCCESS.name();
        String message = this.tag + "-" + result;
        AppLogger.logDebug(brand, message);
        return new LoginViewModel.State.SmartKeyVerification(sourceUri, loginInput);
    }
}
