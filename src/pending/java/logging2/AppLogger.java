package logging2;

import collections.Intrinsics;

import trees.TreeRegistry;
import trees.TreeRegistry.LogTree;
import trees.TreeRegistry.TaggedLogger;

import java.util.Arrays;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    /**
     * Bit 2 of the mask drops the message and bit 4 drops the exception, so each becomes null
     * instead of the passed value.
     */
    public static void logError$default(AppLogger appLogger, String str, String str2, Exception exc, Object[] objArr, int i) {
        String str3 = (i & 2) != 0 ? null : str2;
        Exception exc2 = (i & 4) != 0 ? null : exc;
        appLogger.getClass();
        Intrinsics.checkNotNullParameter(str, "tag");
        TaggedLogger tagged = forTag(str);
        // The varargs are copied before formatting, so the caller's array is not handed on to the
        // logger.
        tagged.errorFormat(exc2, str3, Arrays.copyOf(objArr, objArr.length));
    }

    public static void logFormatted$default(AppLogger appLogger, String str, String str2, Object[] objArr) {
        appLogger.getClass();
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        TaggedLogger tagged = forTag(str);
        tagged.infoFormat(null, str2, Arrays.copyOf(objArr, objArr.length));
    }

    public static void logInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        forTag(str).info(str2);
    }

    public static void logDebug(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        forTag(str).debug(str2);
    }

    /** Sets the tag on every planted tree and returns the shared logger. */
    public static TaggedLogger forTag(String customTag) {
        Intrinsics.checkNotNullParameter(customTag, "customTag");
        TaggedLogger logger = TreeRegistry.instance;
        logger.getClass();
        for (LogTree logTree : TreeRegistry.trees) {
            logTree.tag.set(customTag);
        }
        return logger;
    }
}
