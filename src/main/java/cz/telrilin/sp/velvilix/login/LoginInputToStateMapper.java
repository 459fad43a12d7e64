/*
 * Turns a pair of Smart Key URI and login input into a SmartKeyVerificationState.
 * ClientLoginStateObserver reacts to that state by opening the Smart Key app.
 */
package cz.telrilin.sp.velvilix.login;

import android.net.Uri;

import collections.Intrinsics;

import collections.Lambda;

import com.zallador.commons.input.LoginInput;

import kotlin.Pair;

import functions.Function1;

public final class LoginInputToStateMapper extends Lambda implements Function1 {
    /**
     * The mapper holds no state, so this one instance serves every call.
     */
    public static final LoginInputToStateMapper INSTANCE = new LoginInputToStateMapper(1);

    public LoginInputToStateMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The pair must hold the Uri first and the LoginInput second. Any other types fail these
        // casts with ClassCastException.
        Uri uri = (Uri) pair.getFirst();
        LoginInput loginInput = (LoginInput) pair.getSecond();
        return new ClientLoginViewModel.LoginState.SmartKeyVerificationState(uri, loginInput);
    }
}
