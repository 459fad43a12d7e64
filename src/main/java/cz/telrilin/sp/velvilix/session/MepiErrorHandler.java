/*
 * Turns an ErrorOutput into a KeepAliveError for the processError callback held in
 * KeepAliveUseCase.Params. Every output is first logged under the SESSION analytics category. A
 * network error becomes NetworkError. An HTTP 404 cancels the use case's keep-alive timer and
 * becomes SessionExpired. Any other error is only logged.
 */
package cz.telrilin.sp.velvilix.session;

import Gh.l_2;

import Hh.m_2;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import java.util.Timer;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import th.r_2;

public final class MepiErrorHandler extends m_2 implements l_2 {
    
    public final KeepAliveUseCase.Params callbacks;
    public final KeepAliveUseCase keepAlive;
    
    public MepiErrorHandler(KeepAliveUseCase.Params params, KeepAliveUseCase keepAliveUseCase) {
        super(1);
        this.callbacks = params;
        this.keepAlive = keepAliveUseCase;
    }
    
    @Override
    public final Object invoke(Object obj) {
        ErrorOutput errorOutput = (ErrorOutput) obj;
        Hh.l_2.f(errorOutput, "errorOutput");
        AppLogger appLogger = AppLogger.instance;
        AppLogger.logInfo(AnalyticsCategory.SESSION.name(), "Mepi Error: " + errorOutput);
        MEPiError error = errorOutput.getError();
        if (Hh.l_2.a(error, MEPiError.NetworkError.INSTANCE)) {
            this.callbacks.processError.invoke(KeepAliveError.NetworkError.instance);
        } else if (Hh.l_2.a(error, new MEPiError.Http(404))) {
            // The timer field may be null and is checked first. Cancelling it before reporting
            // discards any keep-alive runs still scheduled for the expired session.
            Timer timer = this.keepAlive.keepAliveTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.callbacks.processError.invoke(KeepAliveError.SessionExpired.instance);
        }
        return r_2.a;
    }
}
