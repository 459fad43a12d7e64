package lambdas;

import cmi.status.CmiConstants;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import errors.AuthFailure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging2.AnalyticsAction;
import logging2.AppLogger;

import text.StringBuilderUtils;

/**
 * Logs a token exchange error as "<method>-ERROR-error:<error>, desc: <description>" (a null
 * method name shows as "null") and wraps it as AuthFailure, like the other CMI error loggers.
 */
public final class MethodTagLambda extends Lambda implements Function1 {
    public final String methodName;

    public MethodTagLambda(String methodName, int arity) {
        super(arity);
        this.methodName = methodName;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorOutput errorOutput = (ErrorOutput) obj;
        Intrinsics.checkNotNullParameter(errorOutput, "it");
        MEPiError error = errorOutput.getError();
        String description = errorOutput.getDescription();
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendAll(builder, this.methodName, "-", AnalyticsAction.ERROR.name(), "-error:");
        AppLogger.logFormatted(AppLogger.instance, CmiConstants.TAG, builder.append(error).append(", desc: ").append(description).toString(), new Object[0]);
        return new AuthFailure(errorOutput, "Exchange token error!");
    }
}
