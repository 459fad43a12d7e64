/*
 * Declares three fetch operations that each take a String and a Kotlin Continuation and return
 * Object, the shape Kotlin suspend functions have from Java. Results are Unit or a Resource typed
 * with ApiErrorResponse.
 */
package app.timetables5;

import app.booking.TimetablesOrder;

import app.api.ApiErrorResponse;

import resource.Resource;

import kotlin.coroutines.Continuation;

public interface ConnectionSource {
    Object fetchBanners(String str, Continuation<? super kotlin.Unit> continuation);

    Object fetchDepartures(String str, Continuation<? super Resource<TimetablesOrder, ApiErrorResponse>> continuation);

    Object fetchSettings(String str, Continuation<? super Resource<java.util.List<app.booking.TimetablesPurchasedTicket>, ApiErrorResponse>> continuation);
}
