/*
 * Builds the displayed offers rows from the raw Expirable offers and the current OffersFilter. It
 * chains predicate objects onto the input, goes through the result once to find the first expired
 * offer, then again to emit rows. A SectionHeader goes before that offer and a ListDivider between
 * other neighbours. A null filter gives an empty result.
 */
package cz.telrilin.sp.offers;

import Gh.p_2;

import Hh.m_2;

import Oh.o_2;

import Qh.l_2;

import uh.u_2;
import kotlin.collections.EmptyList;

import app.headers.SectionHeader;
import app.model2.Expirable;
import app.model2.ListDivider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class OffersListBuilder extends m_2 implements p_2 {
    /**
     * Used only to fetch the section header string.
     */
    public final OffersViewModel viewModel;

    public OffersListBuilder(OffersViewModel offersViewModel) {
        super(2);
        this.viewModel = offersViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.sequences.Sequence sequence;
        boolean expired;
        List list = (List) obj;
        OffersViewModel.OffersFilter offersFilter = (OffersViewModel.OffersFilter) obj2;
        ArrayList arrayList = new ArrayList();
        if (offersFilter != null) {
            // A null list is replaced by EmptyList, and CategoryFilter is always the first
            // predicate.
            sequence = o_2.k(u_2.W((Iterable) (list != null ? list : EmptyList.INSTANCE)), new CategoryFilter(offersFilter));
            // Search narrowing is added only when searchQuery is non-null and Qh.l_2.u returns
            // false for it.
            if (offersFilter.searchQuery != null && !l_2.u(offersFilter.searchQuery)) {
                sequence = o_2.k(sequence, new SearchQueryFilter(offersFilter));
            }
            // STANDARD adds no further predicates. PREMIUM adds the e-shop and premium-category
            // predicates, each only for a non-null, non-empty list, so an empty selection applies
            // no narrowing. Any other category throws NoWhenBranchMatchedException.
            switch (offersFilter.category) {
                case STANDARD:
                    break;
                case PREMIUM:
                    if (offersFilter.premiumTypes != null && !offersFilter.premiumTypes.isEmpty()) {
                        sequence = o_2.k(sequence, new EShopOnlyFilter(offersFilter));
                    }
                    if (offersFilter.premiumCategories != null && !offersFilter.premiumCategories.isEmpty()) {
                        sequence = o_2.k(sequence, new PremiumCategoryFilter(offersFilter));
                        break;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            sequence = null;
        }
        if (sequence == null) {
            sequence = kotlin.sequences.SequencesKt.emptySequence();
        }
        // Index of the first expired offer, or -1 when there is none
        Iterator it = sequence.iterator();
        int firstExpiredIndex = 0;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // The counter only goes negative after overflowing past Integer.MAX_VALUE, and
                // that case ends in an exception.
                if (firstExpiredIndex < 0) {
                    uh.o_2.N();
                    throw null;
                }
                if (((Expirable) next).expired) {
                    expired = true;
                } else {
                    expired = false;
                }
                if (expired) {
                    break;
                }
                firstExpiredIndex++;
            } else {
                firstExpiredIndex = -1;
                break;
            }
        }
        int index = 0;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                uh.o_2.N();
                throw null;
            }
            Expirable expirable = (Expirable) next;
            // Example: fresh A and B followed by expired C and D give firstExpiredIndex 2 and rows
            // A, divider, B, header, C, divider, D. The header takes the divider's place, and
            // index 0 never gets a divider. With no expired offer, -1 never matches, so no header
            // appears.
            if (index == firstExpiredIndex) {
                Object[] objArr = new Object[0];
                String str = this.viewModel.getString(2132083786, objArr);
                arrayList.add(new SectionHeader(str));
            } else if (index > 0) {
                // The divider is keyed by the hashCode of the offer that follows it.
                arrayList.add(new ListDivider(expirable.hashCode()));
            }
            arrayList.add(expirable);
            index = nextIndex;
        }
        // The collected rows are passed through u_2.y0 to form the return value.
        return u_2.y0(arrayList);
    }
}
