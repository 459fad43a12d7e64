/*
 * Contract for turning an API error into wait-time text in a given grammatical case.
 */
package app.ui;

import app.api.ApiErrorResponse;

public interface WaitTimeFormatter {
    String formatWaitTime(ApiErrorResponse apiErrorResponse, WordCase wordCase);
}
