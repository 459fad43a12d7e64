package app.card.di

import kotlinx.coroutines.Deferred
import Uj.a_2
import Uj.f_2
import Uj.i_2
import Uj.o_2
import app.api.ApiErrorResponse
import app.model2.CommonPagingList
import app.model2.PaymentCardBalance
import app.model2.PaymentCardRenameInput
import app.model2.ScrollIdPagingList
import cz.telrilin.sp.model.CardTransaction
import cz.telrilin.sp.model.PaymentCard
import cz.telrilin.sp.model.PaymentCardHoldsInput
import cz.telrilin.sp.model.PaymentCardInput
import cz.telrilin.sp.model.PaymentCardTransactionsInput
import cz.telrilin.sp.model.PaymentCardTransactionsNextInput
import resource.Resource

interface PaymentCardsApi {

	/**
	 * Every call except rename passes the access token in the DKS-MEP-Authorization header.
	 */
	@f_2("api/v2/user/paymentCard/list")
	fun getPaymentCards(
			@i_2("DKS-MEP-Authorization") accessToken: String
	): Deferred<Resource<List<PaymentCard>, ApiErrorResponse>>

	@o_2("api/v2/user/paymentCard/balance")
	fun getBalance(
			@i_2("DKS-MEP-Authorization") accessToken: String,
			@a_2 request: PaymentCardInput
	): Deferred<Resource<PaymentCardBalance, ApiErrorResponse>>

	/**
	 * Holds are paged by page number, so a caller must request each page until the server's
	 * maxPage.
	 */
	@o_2("api/v2/user/paymentCard/hold/list")
	fun getHolds(
		@a_2 body: PaymentCardHoldsInput,
		@i_2("DKS-MEP-Authorization") accessToken: String?
	): Deferred<Resource<CommonPagingList<CardTransaction.HoldTransaction>, ApiErrorResponse>>

	/**
	 * Transactions are paged by scroll id: this call returns the first page and
	 * getNextTransactions continues from the returned id.
	 */
	@o_2("api/v3/paymentCard/transactions/list")
	fun getTransactions(
		@a_2 body: PaymentCardTransactionsInput,
		@i_2("DKS-MEP-Authorization") accessToken: String?
	): Deferred<Resource<ScrollIdPagingList<CardTransaction.ProcessedTransaction?>, ApiErrorResponse>>

	/**
	 * Rename sends no header token; credentials travel in the body instead.
	 */
	@o_2("api/v1/user/paymentCard/rename")
	fun renameCard(
		@a_2 body: PaymentCardRenameInput
	): Deferred<Resource<Unit, ApiErrorResponse>>

	/**
	 * Items may be null, so callers must filter them.
	 */
	@o_2("api/v3/paymentCard/transactions/list/next")
	fun getNextTransactions(
		@a_2 body: PaymentCardTransactionsNextInput,
		@i_2("DKS-MEP-Authorization") accessToken: String?
	): Deferred<Resource<ScrollIdPagingList<CardTransaction.ProcessedTransaction?>, ApiErrorResponse>>
}
