package app.bankid;

import app.api.ApiErrorResponse;
import newsfeed.NewsfeedArticleDetailViewModel;
import resource.Resource;
import kotlin.Unit;

/**
 * Suspending operations for the BankID login flow; results arrive through the continuation
 * parameter.
 */
public interface BankIdRepository {
    Object authenticate(String phoneNumber, String personalIdentificationNumber, NewsfeedArticleDetailViewModel operationDetails);

    Object clearSession(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object loadBankIdResult(kotlin.coroutines.Continuation<? super Resource<String, ApiErrorResponse>> continuation);

    Object loadBankIdStatus(kotlin.coroutines.Continuation<? super Resource<String, ApiErrorResponse>> continuation);
}
