/*
 * Turns an error response into text giving the minutes until the next attempt is allowed, such as
 * "3 " plus a plural word. The text is built from the error converter's retry state, a time taken
 * from route settings or the clock, and a plurals resource chosen by grammatical case.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import converters.ErrorConverter;

import app.api.ApiErrorResponse;
import app.api.RetryState;

import app.preferences.SettingsProvider;

import kotlin.math.MathKt;

import logging2.AppLogger;

public final class ErrorWaitTimeFormatter implements WaitTimeFormatter {
    public final Context context;
    public final ErrorConverter errorConverter;
    public final SettingsProvider settings;

    public ErrorWaitTimeFormatter(Context context, ErrorConverter errorConverter, SettingsProvider settings) {
        this.context = context;
        this.errorConverter = errorConverter;
        this.settings = settings;
    }

    @Override
    public final String formatWaitTime(ApiErrorResponse errorResponse, WordCase wordCase) {
        // A converted result that is not MaxAttemptsReached throws ClassCastException. A null
        // result passes the cast and fails the check below.
        RetryState.MaxAttemptsReached maxAttemptsReached = (RetryState.MaxAttemptsReached) this.errorConverter.parseError(errorResponse);
        BaseDateTime nextAttemptAt = maxAttemptsReached != null ? maxAttemptsReached.getNextAttemptAt() : null;
        if (nextAttemptAt == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The route settings may provide the reference time; when they give null, the device clock
        // is used.
        BaseDateTime now = this.settings.getRouteSettings().getServerTimeOffset();
        if (now == null) {
            now = DateTime.now();
        }
        // The whole-second count is divided by 60 and rounded up. For example, 150000 ms gives 150
        // s, then 2.5, then 3 minutes, while -30000 ms rounds up to 0.
        int minutes = MathKt.roundToInt((float) Math.ceil((nextAttemptAt.getMillis() - now.getMillis()) / 1000 / 60.0f));
        Resources resources = this.context.getResources();
        // plurals resource for minutes in the requested grammatical case
        int pluralsId = 2131951636;
        switch (wordCase) {
            case NOMINATIVE:
                break;
            case ACCUSATIVE:
                pluralsId = 2131951637;
                break;
            case GENITIVE:
                pluralsId = 2131951638;
                break;
            // For a case that is not handled, the error is logged and the nominative plurals are
            // used.
            default:
                AppLogger.logError$default(AppLogger.INSTANCE, LogConstants.TAG, "Unsupported word case requested for minutes: " + wordCase, null, new Object[0], 4);
                break;
        }
        // The same count selects the plural form and is also written before the word.
        String quantityString = resources.getQuantityString(pluralsId, minutes);
        return minutes + " " + quantityString;
    }
}
