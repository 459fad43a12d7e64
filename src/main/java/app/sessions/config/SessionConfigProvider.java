/*
 * Declares the read side of session settings: an enabled flag, a sampling rate, a duration and a
 * suspending refresh.
 */
package app.sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionConfigProvider {
    Boolean getSessionEnabled();

    Double getSessionSamplingRate();

    Duration getSettings();

    Object refresh(Continuation<? super Unit> continuation);
}
