/*
 * Turns an ErrorOutput from failed challenge verification into an IoFailure with a fixed message,
 * after logging one line under CmiConstants.TAG. verifyChallenge builds an instance with its
 * resolved method name and passes it to mapLeft on its result.
 */
package app.cmi;

import text.StringBuilderUtils;

import Gh.l_2;

import Hh.m_2;

import errors.IoFailure;

import logging2.AnalyticsAction;
import logging2.AppLogger;
import cmi.status.CmiConstants;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

public final class VerifyChallengeErrorLogger extends m_2 implements l_2 {
    public final String methodName;

    public VerifyChallengeErrorLogger(String str) {
        super(1);
        this.methodName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorOutput errorOutput2 = (ErrorOutput) obj;
        Hh.l_2.f(errorOutput2, "it");
        AppLogger appLogger = AppLogger.instance;
        String str = CmiConstants.TAG;
        AnalyticsAction analyticsAction = AnalyticsAction.ERROR;
        String actionName = analyticsAction.name();
        MEPiError error = errorOutput2.getError();
        String description = errorOutput2.getDescription();
        StringBuilder builder = new StringBuilder();
        // The message joins the method name, "-", the action name ERROR and "-error:", then the
        // error, ", desc: " and the description; a name "x" gives "x-ERROR-error:" first.
        StringBuilderUtils.appendAll(builder, this.methodName, "-", actionName, "-error:");
        AppLogger.logFormatted(appLogger, str, builder.append(error).append(", desc: ").append(description).toString(), new Object[0]);
        return new IoFailure(errorOutput2, "Verify challenge error!");
    }
}
