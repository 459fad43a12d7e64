/*
 * Holds the state behind the merchant list: merchants from the merchant source, the user's loyalty
 * cards and the search query. MerchantsMerger combines the zipped merchants and cards with the
 * query into items, a flat list that always starts with one create-card label. When the query is
 * null or Qh.l_2.u accepts it, the label is followed by a scored-merchants section and then every
 * merchant under section headers. Otherwise it is followed only by the merchants whose normalized
 * name passes Qh.o_2.A, with no headers.
 */
package app.merchant;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;
import base.BaseAndroidViewModel;
import app.headers.SectionHeader;
import app.livedata.util.LiveDataUtilsKt;
import app.loyalty.data.LoyaltyCardRepository;
import app.model2.LoyaltyCardResult;
import app.util3.TextUtilsKt;

import cz.telrilin.sp.model.LoyaltyCard;
import cz.telrilin.sp.model.LoyaltyCardMerchant;
import cz.telrilin.sp.model.Merchant;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import resource.Resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MerchantsViewModel extends BaseAndroidViewModel {

	/**
	 * Flat list of OtherLabel, SectionHeader and Merchant items, the only three kinds
	 * MerchantListAdapter's getItemViewType accepts.
	 */
	public final MediatorLiveData items;
	public final LoyaltyCardRepository loyaltyCardRepository;
	public final LiveData<Resource<List<Merchant>, ApiErrorResponse>> merchants;
	/** The user's loyalty cards, zipped with the merchants into the items. */
	public final MediatorLiveData<Resource<LoyaltyCardResult<LoyaltyCard>, ApiErrorResponse>> cards;
	public final MerchantLiveSource merchantRepository;
	/**
	 * Search text; MerchantSearchListener posts each change of the query here.
	 */
	public final MutableLiveData<String> searchQuery;
	
	public MerchantsViewModel(Application app, LoyaltyCardRepository loyaltyCardRepository, MerchantLiveSource merchantRepository) {
		super(app);
		this.loyaltyCardRepository = loyaltyCardRepository;
		this.merchantRepository = merchantRepository;
		this.searchQuery = new MutableLiveData<>();
		// merchants, cards and searchQuery must be assigned before items is built at the end of
		// the constructor, because the merge reads these fields.
		this.merchants = merchantRepository.liveMerchants();
		this.cards = loyaltyCardRepository.observeCards();

		// Builds the list items from the merchants, the loyalty cards and the search query
		final class MerchantsMerger extends Lambda implements Function2 {

			MerchantsMerger() {
				super(2);
			}

			@Override
			public final Object invoke(Object mc,Object q) {
				Pair pair = (Pair) mc;
				String query = (String) q;
				// A null pair or merchant list becomes an empty list. A null card result leaves
				// the cards empty too, so the merger still produces a valid list.
				Object merchantList = pair != null ? (List) pair.getFirst() : null;
				
				Object loyaltyCards = EmptyList.INSTANCE;
				if (merchantList == null) {
					merchantList = loyaltyCards;
				}

				LoyaltyCardResult cardResult = pair != null ? (LoyaltyCardResult) pair.getSecond() : null;
				if (cardResult != null) {
					loyaltyCards = cardResult;
				}

				List result = new ArrayList();
				// The create-card label always comes first, whatever the data or query.
				result.add(new Merchant.OtherLabel());
				
				// This test is the exact negation of the one in usiMerchants, so the scored
				// section appears only above the full sectioned list, never above search matches.
				if (query == null || Qh.l_2.u(query)) {
					List mainMerchants = getMainMerchants((Iterable)loyaltyCards, (Iterable)merchantList);
					if (!mainMerchants.isEmpty()) {
						// The header is inserted only when at least one scored merchant remains,
						// so an empty section gets no title.
						Object header = new SectionHeader(getString(2132083534));
						mainMerchants.add(0, header);
					}

					result.addAll(mainMerchants);
				}
		
				List merchantItems = usiMerchants((List)merchantList,query);
				result.addAll(merchantItems);
				return result;
			}
		}
		
		// The merger receives the zipped merchants and cards as its Pair and the query as its
		// String.
		this.items = LiveDataUtilsKt.mergeSources(LiveDataUtilsKt.zipSources(this.merchants, this.cards), this.searchQuery, new MerchantsMerger());
	}

	// Scored merchants by descending score, without those the user already has a card for
	private static final List getMainMerchants(Iterable loyaltyCards, Iterable merchantList) {
		// Ids of merchants the user already holds a card for. Only LoyaltyCardMerchant cards with
		// a merchant and a non-null id contribute.
		List merchantIds = new ArrayList();
		for (LoyaltyCard card : (Iterable<LoyaltyCard>) loyaltyCards) {
			LoyaltyCardMerchant merchantCard;
			if (card instanceof LoyaltyCardMerchant) {
				merchantCard = (LoyaltyCardMerchant) card;
			} else {
				merchantCard = null;
			}
			Merchant cardMerchant;
			String id;
			if (merchantCard != null && (cardMerchant = merchantCard.merchant) != null) {
				id = cardMerchant.getId();
			} else {
				id = null;
			}
			if (id != null) {
				merchantIds.add(id);
			}
		}

		List mainMerchants = new ArrayList();
		List scoredMerchants = new ArrayList();
		// Merchants with a null score never appear in the scored section.
		for (Object element : merchantList) {
			if (((Merchant) element).getScore() != null) {
				scoredMerchants.add(element);
			}
		}
		// Sorting happens before the id filter, so the merchants that remain stay in descending
		// order. Example: scores A 5, B 9, C null and D 7, with a card for D, give B then A.
		Sequence sequence = SequencesKt.filter(CollectionsKt.asSequence(CollectionsKt.sortedWith(scoredMerchants, new ScoreDescendingComparator<>())), new MerchantIdFilter(0, merchantIds));
		for (Iterator iterator = sequence
				.iterator(); iterator.hasNext();) {
			mainMerchants.add(iterator.next());
		}
		return mainMerchants;
	}
	
	private static final List usiMerchants(List merchantList, String query) {
		List result = new ArrayList();
		// Search branch: keeps the merchants for which Qh.o_2.A accepts the normalized name and
		// the query, in list order, with no section headers.
		if (query != null && !Qh.l_2.u(query)) {
			List matches = new ArrayList();
			for (Object element : merchantList) {
				if (Qh.o_2.A(((Merchant) element).getNormalizedName(), query, true)) {
					matches.add(element);
				}
			}
			result.addAll(matches);
		} else {
			// letter holds the current section's key, and a header is added only when the key
			// changes, so sections follow runs in the given order. Keys A, A, B give header A, two
			// merchants, header B, one merchant; keys B, A, B give three headers.
			String letter = "";
			Iterator iterator = ((Iterable)merchantList).iterator();

			while(iterator.hasNext()) {
				Merchant merchant = (Merchant)iterator.next();
				String firstLetter = Qh.q_2.h0(1, merchant.getName());
				String firstLetterNoAccent = TextUtilsKt.removeAccents(firstLetter, false);
				Locale loc = Locale.getDefault();
				Intrinsics.checkNotNullExpressionValue(loc, "getDefault(...)");
				// The key is upper-cased with the default locale after removeAccents, so names
				// that differ only in case share a section.
				String upperCase = firstLetterNoAccent.toUpperCase(loc);
				Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
				// A new section starts whenever the first letter changes
				if (upperCase.compareToIgnoreCase(letter) != 0) {
					result.add(new SectionHeader(upperCase));
					letter = upperCase;
				}

				result.add(merchant);
			}
		}
		
		return result;
	}
}
