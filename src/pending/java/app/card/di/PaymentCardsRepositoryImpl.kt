package app.card.di

import kotlinx.coroutines.GlobalScope
import account.model.SecurityInput
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.b0_2
import app.api.ApiErrorResponse
import app.cmi.AccessTokenProvider
import app.data.resource.NetworkBoundResource
import app.model2.PaymentCardBalance
import app.model2.PaymentCardRenameInput
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import crypto.CipherEngine
import cz.telrilin.sp.model.CardTransaction
import cz.telrilin.sp.model.PaymentCard
import cz.telrilin.sp.model.PaymentCardHoldsInput
import cz.telrilin.sp.model.PaymentCardInput
import resource.Resource

class PaymentCardsRepositoryImpl(
		private val api: PaymentCardsApi,
		private val cardsDao: PaymentCardView2,
		private val sessionStore: SettingsProvider,
		private val accessTokenProvider: AccessTokenProvider,
		private val cipherEngine: CipherEngine,
		private val colorPalette: ColorPalette
) : PaymentCardRepository {

	private val scope = GlobalScope

	/**
	 * Built once with the token read at first use; later refreshes reuse this same call and token.
	 */
	private val refreshViewModel by lazy {
		PaymentCardResource(
			api.getPaymentCards(accessTokenProvider.getAccessToken() ?: ""),
			PaymentCardResultMapper(cipherEngine, cardsDao, scope, colorPalette),
			GlobalScope.io()
		)
  }

	override fun observeCards(): MediatorLiveData<Resource<List<PaymentCard>, ApiErrorResponse>> {
		return NetworkBoundResource.fetchIfNeeded(refreshViewModel)
	}

	override fun refreshCards() {
		NetworkBoundResource.runRefreshIfStale(refreshViewModel)
	}

	override fun observeCard(localId: String): MediatorLiveData<PaymentCard> {
		return b0_2.b(cardsDao.observeCard(localId), CardResultMapper)
	}

	override suspend fun refreshCard(card: PaymentCard): Resource<PaymentCardBalance, ApiErrorResponse> {
		// A missing token is sent as an empty header rather than skipping the request.
		return api.getBalance(accessTokenProvider.getAccessToken() ?: "", PaymentCardInput(card.identifier)).V()
	}

	override fun getCard(localId: String): PaymentCard? {
		return cardsDao.findCard(localId)
	}

	override suspend fun renameCard(card: PaymentCard, label: String): Resource<Unit, ApiErrorResponse> {
		val result = api.renameCard(
			PaymentCardRenameInput(
				SecurityInput(sessionStore.analyticsSettings.getSecurityId() ?: "", sessionStore.storageSettings.getSecurityToken() ?: ""),
				card.identifier.panNumber,
				label)
		).V()
		// The local label changes only after the server accepts the rename, so a failed call
		// leaves the stored card unchanged.
		if (result.isSuccessful) {
			cardsDao.updateLabel(card.localId, label)
		}
		return result
	}

	override suspend fun getHolds(card: PaymentCard): Resource<List<CardTransaction.HoldTransaction>, ApiErrorResponse> {
		val allTransactions: MutableList<CardTransaction.HoldTransaction> = ArrayList()
		var currentPage = 1
		// Requests page after page until the last page reported by the server
		do {
			val response = api.getHolds(PaymentCardHoldsInput(card.identifier, currentPage),
				accessTokenProvider.getAccessToken() ?: "").V()
			val body = response.data
			// Any failed page or missing body drops the pages already collected and returns only
			// the error.
			if (!response.isSuccessful || body == null) {
				@Suppress("UNCHECKED_CAST")
				return response.withoutData() as Resource<List<CardTransaction.HoldTransaction>, ApiErrorResponse>
			}
			allTransactions.addAll(body.items.toMutableList())
		} while (currentPage++ < body.maxPage)
		return Resource.successWithData(allTransactions)
	}
}
