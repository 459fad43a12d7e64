/*
 * A Timber tree that forwards log calls to the crash reporter. Each kept line is queued as a timed
 * breadcrumb, the tag and the current user status are set as custom keys, and errors and warnings
 * are recorded as exceptions. The user status is read from the state flow on every call.
 */
package logging2;

import collections.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import timber.log.Timber.Tree;

import reporting.CrashlyticsProvider;

import app.user.UserState;

import cz.telrilin.sp.library.logging.NonFatalException;

import crash.CrashReporter;

import crashcore.EventHandler;
import crashcore.EventRecord;

public final class CrashlyticsTree extends Tree {
    public final StateFlow<UserState> statusFlow;

    public CrashlyticsTree(StateFlow<UserState> mutableStateFlow) {
        this.statusFlow = mutableStateFlow;
    }

    @Override // trees.TreeRegistry.LogTree
    public final void log(int i, String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str2, "message");
        // Priorities 2 and 3 (Android's VERBOSE and DEBUG) return before any reporting work is
        // done.
        if (i == 2 || i == 3) {
            return;
        }
        CrashReporter consolePresenter = CrashlyticsProvider.get();
        // A priority of 5 with tag "Pay" and message "late" gives "W/Pay late"; a priority outside
        // 4 to 7 gets an empty prefix.
        String ec4 = i == 4 ? "I" : i == 5 ? "W" : i == 6 ? "E" : i == 7 ? "A" : "";
        StringBuilder sb = new StringBuilder();
        sb.append(ec4);
        sb.append("/");
        sb.append(str);
        sb.append(" ");
        sb.append(str2);
        EventHandler eventHandler = consolePresenter.session;
        eventHandler.getClass();
        // The breadcrumb's time is milliseconds since the session's start time.
        EventRecord eventRecord = new EventRecord(eventHandler.queue, System.currentTimeMillis() - eventHandler.startTime, sb.toString());
        eventHandler.queue.worker.submit(eventRecord);
        if (str != null) {
            consolePresenter.setCustomKey(LogKey.TAG.getKey(), str);
        }
        consolePresenter.setCustomKey(LogKey.USER_STATUS.getKey(), this.statusFlow.getValue().status.name());
        if (th != null) {
            consolePresenter.recordException(th);
        } else if (i == 6 || i == 5) {
            Intrinsics.checkNotNullParameter(str + " " + str2, "message");
            consolePresenter.recordException(new NonFatalException(str + " " + str2, (Throwable) null));
        }
    }
}
