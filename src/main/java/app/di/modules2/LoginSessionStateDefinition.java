package app.di.modules2;

import kotlinx.coroutines.flow.StateFlowKt;

import session.LoginSessionState;

/**
 * Creates the login session state: no migration needed and no error until the login sets them.
 */
public final class LoginSessionStateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoginSessionStateDefinition instance = new LoginSessionStateDefinition(2);

    public LoginSessionStateDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StateFlowKt.MutableStateFlow(new LoginSessionState(StateFlowKt.MutableStateFlow(Boolean.FALSE), null));
    }
}
