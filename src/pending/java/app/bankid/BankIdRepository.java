package app.bankid;

import app.api.ApiErrorResponse;
import newsfeed.NewsfeedArticleDetailViewModel;
import resource.Resource;
import th.r_2;

/**
 * Suspending operations for the BankID login flow; results arrive through the continuation
 * parameter.
 */
public interface BankIdRepository {
    Object authenticate(String phoneNumber, String personalIdentificationNumber, NewsfeedArticleDetailViewModel operationDetails);

    Object clearSession(xh.d_2<? super r_2> continuation);

    Object loadBankIdResult(xh.d_2<? super Resource<String, ApiErrorResponse>> continuation);

    Object loadBankIdStatus(xh.d_2<? super Resource<String, ApiErrorResponse>> continuation);
}
