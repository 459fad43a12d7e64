package logging2;

import collections.Intrinsics;

import timber.log.Timber;
import timber.log.Timber.Tree;
import timber.log.Timber.Forest;

import java.util.Arrays;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    /** The same logger under the name the Kotlin callers read. */
    public static final AppLogger instance = INSTANCE;

    /**
     * Bit 2 of the mask drops the message and bit 4 drops the exception, so each becomes null
     * instead of the passed value.
     */
    public static void logError$default(AppLogger appLogger, String str, String str2, Exception exc, Object[] objArr, int i) {
        String str3 = (i & 2) != 0 ? null : str2;
        Exception exc2 = (i & 4) != 0 ? null : exc;
        appLogger.getClass();
        Intrinsics.checkNotNullParameter(str, "tag");
        Forest tagged = forTag(str);
        // The varargs are copied before formatting, so the caller's array is not handed on to the
        // logger.
        tagged.e(exc2, str3, Arrays.copyOf(objArr, objArr.length));
    }

    /** Logs the message as an error under the tag. */
    public static void logError(String tag, String message) {
        logError$default(INSTANCE, tag, message, null, new Object[0], 4);
    }

    /** The same as logError$default, under the name the interceptors call. */
    public static void logWithDefaults(AppLogger appLogger, String str, String str2, Exception exc, Object[] objArr, int i) {
        logError$default(appLogger, str, str2, exc, objArr, i);
    }

    /** Logs an error with only its tag, as the default arguments leave message and exception out. */
    public static void logError(String tag) {
        logError$default(INSTANCE, tag, null, null, new Object[0], 6);
    }

    /** Logs an error with the exception that caused it (the barcode job's failed encode). */
    public static void logError(String tag, String message, Exception exc) {
        logError$default(INSTANCE, tag, message, exc, new Object[0], 0);
    }

    /** The same as logError$default, under the name the key manager's error mapping calls. */
    public static void logError(AppLogger appLogger, String str, String str2, Exception exc, Object[] objArr, int i) {
        logError$default(appLogger, str, str2, exc, objArr, i);
    }

    /** Logs an error without exception. */
    public static void logError(AppLogger appLogger, String tag, String message, Object[] args) {
        logError$default(appLogger, tag, message, null, args, 4);
    }

    /** Logs a warning, with the same defaults mask as logError$default (the biometric login's status step calls it). */
    public static void logWarning(AppLogger appLogger, String tag, String message, Exception exc, Object[] args, int mask) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        forTag(tag).w((mask & 4) != 0 ? null : exc, (mask & 2) != 0 ? null : message, Arrays.copyOf(args, args.length));
    }


    public static void logFormatted$default(AppLogger appLogger, String str, String str2, Object[] objArr) {
        appLogger.getClass();
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        Forest tagged = forTag(str);
        tagged.i(null, str2, Arrays.copyOf(objArr, objArr.length));
    }

    public static void logInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        forTag(str).i(str2);
    }

    public static void logDebug(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        forTag(str).d(str2);
    }

    /** Logs a message at error level (short form). */
    public static void e(String tag, String message) {
        error(tag, message);
    }

    /** Logs a message at info level (short form). */
    public static void i(String tag, String message) {
        info(tag, message);
    }

    /** Logs a message at debug level (short form). */
    public static void d(String tag, String message) {
        debug(tag, message);
    }

    /** Logs a message formatted with args at info level (the form with the logger instance). */
    public static void logFormatted(AppLogger appLogger, String tag, String message, Object[] args) {
        logFormatted$default(appLogger, tag, message, args);
    }

    /** Logs an already formatted message at info level (the form with the logger instance, no args). */
    public static void logFormatted(AppLogger appLogger, String tag, String message) {
        logFormatted$default(appLogger, tag, message, new Object[0]);
    }

    /** Logs an already formatted message at info level. */
    public static void logFormatted(String tag, String message) {
        logFormatted$default(INSTANCE, tag, message, new Object[0]);
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void warning(String tag, String message) {
        forTag(tag).w(message);
    }

    public static void error(String tag, String message) {
        forTag(tag).e(message);
    }

    /** Sets the tag on every planted tree and returns the shared logger. */
    public static Forest forTag(String customTag) {
        Intrinsics.checkNotNullParameter(customTag, "customTag");
        Forest logger = Timber.Forest;
        logger.getClass();
        for (Tree logTree : Timber.forest()) {
            logger.tag(customTag);
        }
        return logger;
    }

    /** Logs that the named call succeeded. */
    public static void logSuccess(String tag, String action) {
        logInfo(tag, action + " - success");
    }

    /** Logs a failed call with the error code and details the server sent back. */
    public static void logErrorMessage(String tag, String action, String errorCode, Object details) {
        logError$default(INSTANCE, tag, action + " - error: " + errorCode + ", " + details, null, new Object[0], 4);
    }
}
