/*
 * Turns a login failure into State.Error after logging "<tag>-ERROR" under the app brand, with
 * VelviLixErrorMapper choosing the error type.
 */
package app.activation3;

import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper;
import errors.OutputError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging2.AppLogger;
import logging2.AnalyticsAction;

public final class LoginFailureMapper extends Lambda implements Function1 {
    public final String tag;

    public LoginFailureMapper(String tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o) {
        OutputError failure = (OutputError) o;
        AppLogger logger = AppLogger.INSTANCE;
        String brand = AppConstants.BRAND;
        String result = AnalyticsAction.ERROR.name();
        AppLogger.logFormatted(logger, brand, tag + "-" + result, new Object[0]);
        // Mask 2 leaves bit 1 clear, so the mapped type is kept instead of being replaced by
        // GeneralError.
        return new LoginViewModel.State.Error(VelviLixErrorMapper.map(failure), 2);
    }
}
