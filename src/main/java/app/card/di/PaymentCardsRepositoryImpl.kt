/*
 * Moves payment card data between the remote PaymentCardsApi and the local cardsDao. The card list
 * is served through a lazily built PaymentCardResource that NetworkBoundResource drives. A single
 * card is observed from the DAO and mapped by CardResultMapper. Balance and holds calls read the
 * access token at the moment of the call and fall back to an empty string when none is available.
 * A rename is written locally only after the server accepts it.
 */
package app.card.di

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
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
		@JvmField val api: PaymentCardsApi,
		@JvmField val cardsDao: PaymentCardView2,
		private val sessionStore: SettingsProvider,
		@JvmField val accessTokenProvider: AccessTokenProvider,
		private val cipherEngine: CipherEngine,
		private val colorPalette: ColorPalette
) : PaymentCardRepository {

	/**
	 * GlobalScope is not bound to any lifecycle, so work launched by PaymentCardResource outlives
	 * the screen that started it.
	 */
	private val scope = GlobalScope

	/** The cipher that encrypts each card number before it is stored. */
	@JvmField val cardCipher: CipherEngine = cipherEngine

	/**
	 * Built once at first use; each fetch reads the access token current at that time.
	 */
	private val refreshViewModel by lazy {
		PaymentCardResource(
			this,
			colorPalette,
			scope
		)
  }

	override fun observeCards(): MediatorLiveData<Resource<List<PaymentCard>, ApiErrorResponse>> {
		// observeCards and refreshCards pass the same lazy instance to NetworkBoundResource.
		return NetworkBoundResource.fetchIfNeeded(refreshViewModel)
	}

	override fun refreshCards() {
		NetworkBoundResource.runRefreshIfStale(refreshViewModel)
	}

	override fun observeCard(localId: String): MediatorLiveData<*> {
		return b0_2.b(cardsDao.observeCard(localId), CardResultMapper.INSTANCE)
	}

	override suspend fun refreshCard(card: PaymentCard): Resource<PaymentCardBalance, ApiErrorResponse> {
		// The balance is returned to the caller as received and is not stored through cardsDao.
		return api.getBalance(accessTokenProvider.getAccessToken() ?: "", PaymentCardInput(card.identifier)).await()
	}

	override fun getCard(localId: String): PaymentCard? {
		return cardsDao.findCard(localId)
	}

	override suspend fun updateLabel(card: PaymentCard, label: String): Resource<Unit, ApiErrorResponse> {
		// The security input combines the instance key and the spice from settings, and either one
		// becomes an empty string when it is missing.
		val result = api.renameCard(
			PaymentCardRenameInput(
				SecurityInput(sessionStore.analyticsSettings.getInstanceKey() ?: "", sessionStore.storageSettings.getSpice() ?: ""),
				card.identifier.panNumber,
				label)
		).await()
		// A failed rename leaves the stored label unchanged, so the local copy keeps matching the
		// server.
		if (result.isSuccessful) {
			// The DAO write runs on the IO dispatcher supplied by colorPalette rather than on the
			// caller's context.
			withContext(colorPalette.io()) { cardsDao.updateLabel(card.localId, label) }
		}
		return result
	}

	override suspend fun loadTransactions(card: PaymentCard): Resource<List<CardTransaction.Hold>, ApiErrorResponse> {
		val allTransactions: MutableList<CardTransaction.Hold> = ArrayList()
		// Pages are numbered from 1.
		var currentPage = 1
		// Requests page after page until the last page reported by the server
		do {
			val response = api.getHolds(PaymentCardHoldsInput(card.identifier, currentPage),
				accessTokenProvider.getAccessToken() ?: "").await()
			val body = response.data
			// A single failed page, or one without a body, aborts the whole load and discards
			// every hold already collected. The error is returned with its data stripped.
			if (!response.isSuccessful || body == null) {
				@Suppress("UNCHECKED_CAST")
				return response.withoutData() as Resource<List<CardTransaction.Hold>, ApiErrorResponse>
			}
			allTransactions.addAll(body.items.toMutableList())
		} while (currentPage++ < body.maxPage)
		return Resource.successWithData(allTransactions)
	}
}
