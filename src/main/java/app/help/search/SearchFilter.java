/*
 * Filters help entries by a search query and serves as the map function of mergeSources, with the
 * entry list first and the query second. The query has its accents removed before matching. A null
 * or blank query yields an empty list, and a null list is treated as empty. An entry is kept, in
 * its original order, when TextMatcher.contains finds the query in its question or its answer.
 */
package app.help.search;

import matching.TextMatcher;

import functions.Function2;

import collections.Lambda;

import strings.StringsUtil;

import app.model2.HelpEntry;

import app.util3.TextUtilsKt;

import java.util.ArrayList;
import java.util.List;

import lists.EmptyList;

public final class SearchFilter extends Lambda implements Function2 {
    public static final SearchFilter INSTANCE = new SearchFilter(2);

    public SearchFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        String str = (String) obj2;
        List<HelpEntry> list2 = (List) obj;
        String removeAccents = str != null ? TextUtilsKt.removeAccents(str, false) : null;
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        if (removeAccents == null || StringsUtil.isBlank(removeAccents)) {
            // Without a query nothing is listed
            list = EmptyList.INSTANCE;
        } else {
            Iterable<HelpEntry> iterable = list2;
            ArrayList arrayList = new ArrayList();
            for (HelpEntry helpEntry : iterable) {
                HelpEntry helpEntry2 = helpEntry;
                // The OR short-circuits, so an entry that matches in both fields is still added
                // only once.
                if (TextMatcher.contains(removeAccents, helpEntry2.getQuestion()) || TextMatcher.contains(removeAccents, helpEntry2.getAnswer())) {
                    arrayList.add(helpEntry2);
                }
            }
            list = arrayList;
        }
        return list;
    }
}
