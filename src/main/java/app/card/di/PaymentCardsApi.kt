/*
 * Declares the Retrofit endpoints for payment cards: listing cards, reading a card's balance,
 * paging through holds, fetching processed transactions in a first call plus follow-up calls, and
 * renaming a card. Each call returns a Deferred that yields a Resource holding either the parsed
 * body or an ApiErrorResponse, so callers must await it inside a coroutine. Most calls send the
 * access token in the DKS-MEP-Authorization header. The rename call sends no header; its security
 * data travels inside the request body instead.
 */
package app.card.di

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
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

	@GET("api/v2/user/paymentCard/list")
	fun getPaymentCards(
			@Header("DKS-MEP-Authorization") accessToken: String
	): Deferred<Resource<List<PaymentCard>, ApiErrorResponse>>

	@POST("api/v2/user/paymentCard/balance")
	fun getBalance(
			@Header("DKS-MEP-Authorization") accessToken: String,
			@Body request: PaymentCardInput
	): Deferred<Resource<PaymentCardBalance, ApiErrorResponse>>

	/**
	 * Holds come back page by page in a CommonPagingList, keyed by the page number inside
	 * PaymentCardHoldsInput. The caller must repeat the request to collect every page.
	 */
	@POST("api/v2/user/paymentCard/hold/list")
	fun getHolds(
		@Body body: PaymentCardHoldsInput,
		@Header("DKS-MEP-Authorization") accessToken: String?
	): Deferred<Resource<CommonPagingList<CardTransaction.Hold>, ApiErrorResponse>>

	/**
	 * The list elements are nullable, so consumers must filter out null entries.
	 */
	@POST("api/v3/paymentCard/transactions/list")
	fun getTransactions(
		@Body body: PaymentCardTransactionsInput,
		@Header("DKS-MEP-Authorization") accessToken: String?
	): Deferred<Resource<ScrollIdPagingList<CardTransaction.Processed?>, ApiErrorResponse>>

	@POST("api/v1/user/paymentCard/rename")
	fun renameCard(
		@Body body: PaymentCardRenameInput
	): Deferred<Resource<Unit, ApiErrorResponse>>

	/**
	 * This is the follow-up to getTransactions and returns the same ScrollIdPagingList shape for
	 * the next batch.
	 */
	@POST("api/v3/paymentCard/transactions/list/next")
	fun getNextTransactions(
		@Body body: PaymentCardTransactionsNextInput,
		@Header("DKS-MEP-Authorization") accessToken: String?
	): Deferred<Resource<ScrollIdPagingList<CardTransaction.Processed?>, ApiErrorResponse>>
}
