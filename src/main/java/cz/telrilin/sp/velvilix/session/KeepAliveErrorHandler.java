/*
 * Reacts to keep-alive failures reported for a KeepAliveControllerImpl. For either known failure
 * kind, it starts ClientLoginActivity through its Launcher, using the controller's application.
 */
package cz.telrilin.sp.velvilix.session;

import Gh.l_2;

import Hh.m_2;

import kotlinx.coroutines.CompletableDeferred;

import cz.telrilin.sp.velvilix.login.ClientLoginActivity;

public final class KeepAliveErrorHandler extends m_2 implements l_2 {
    
    public final KeepAliveControllerImpl controller;
    
    public KeepAliveErrorHandler(KeepAliveControllerImpl keepAliveControllerImpl) {
        super(1);
        this.controller = keepAliveControllerImpl;
    }
    
    @Override
    public final Object invoke(Object obj) {
        KeepAliveError keepAliveError = (KeepAliveError) obj;
        Hh.l_2.f(keepAliveError, "keepAliveError");
        // SessionExpired is matched by type and NetworkError by comparison with its singleton
        // instance, so both lead to the login screen. Any other KeepAliveError subtype does
        // nothing.
        if ((keepAliveError instanceof KeepAliveError.SessionExpired) || Hh.l_2.a(keepAliveError, KeepAliveError.NetworkError.instance)) {
            CompletableDeferred<Boolean> deferredResult = ClientLoginActivity.deferredResult;
            ClientLoginActivity.Launcher.INSTANCE.start(this.controller.application);
        }
        return th.r_2.a;
    }
}
