/*
 * Declares the BankID operations as Kotlin suspend functions seen from Java: each method takes a
 * Continuation last and returns Object. Authentication and the result and status loads report
 * through a Resource typed with ApiErrorResponse, and clearing the session yields Unit.
 */
package app.bankid;

import app.api.ApiErrorResponse;
import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlin.Unit;

public interface BankIdRepository {
    Object authenticate(String phoneNumber, String personalIdentificationNumber, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object clearSession(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object loadBankIdResult(kotlin.coroutines.Continuation<? super Resource<String, ApiErrorResponse>> continuation);

    Object loadBankIdStatus(kotlin.coroutines.Continuation<? super Resource<String, ApiErrorResponse>> continuation);
}
