package converters;

import app.api.ApiErrorResponse;
import app.api.RetryState;

import com.google.gson.Gson;

/**
 * Reads the retry state carried in the details of an API error, such as the time of the next
 * allowed attempt once the attempts are used up.
 */
public final class ErrorConverter {
    public final Gson gson;

    public ErrorConverter(Gson gson) {
        this.gson = gson;
    }

    /** The details of the error as MaxAttemptsReached, or null when the error has no details. */
    public RetryState parseError(ApiErrorResponse errorResponse) {
        if (errorResponse == null || errorResponse.getDetails() == null) {
            return null;
        }
        return gson.fromJson(errorResponse.getDetails(), RetryState.MaxAttemptsReached.class);
    }
}
