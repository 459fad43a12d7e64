/*
 * Holds the state of the article provider selection screen. On construction it keeps, in enum
 * order, only the ArticleErrorType constants whose isVisible() is true, and publishes them as
 * unselected ArticleProviderItem rows. hasSelected is derived from items and recomputes whenever
 * items emits while it is observed. The settings provider is only stored here, and
 * ArticleFilterClickListener reads it from this view model to change newsfeed preferences.
 */
package app.newsfeed.articleprovider;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import articles.ArticleErrorType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.preferences.SettingsProvider;

public final class ArticleProviderViewModel extends ViewModel {
    public final SettingsProvider provider;
    public final MutableLiveData<List<ArticleProviderItem>> items;
    public final LiveData<Boolean> hasSelected;

    public ArticleProviderViewModel(SettingsProvider settingsProvider) {
        this.provider = settingsProvider;
        EnumEntries<ArticleErrorType> entries = ArticleProviderTypes.entries;
        ArrayList<ArticleErrorType> visibleTypes = new ArrayList<>();
        for (ArticleErrorType next : entries) {
            if (next.isVisible()) {
                visibleTypes.add(next);
            }
        }
        // collectionSizeOrDefault returns a collection's own size, so the capacity equals the
        // visible count; the 10 applies only to a non-collection.
        ArrayList<ArticleProviderItem> mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleTypes, 10));
        for (ArticleErrorType providerData : visibleTypes) {
            mappedItems.add(new ArticleProviderItem(providerData, false));
        }
        this.items = new MutableLiveData<>(mappedItems);
        // true while at least one provider is selected
        this.hasSelected = Transformations.map(this.items, HasSelectedPredicate.instance);
    }

    public static final class ArticleProviderTypes {
        /**
         * Built once, when this holder class loads, as a read-only list of every constant.
         */
        public static final EnumEntries<ArticleErrorType> entries = EnumEntriesKt.enumEntries(ArticleErrorType.values());
    }

    public static final class HasSelectedPredicate extends Lambda implements Function1 {
        /**
         * The function holds no state, so one shared instance serves every mapping.
         */
        public static final HasSelectedPredicate instance = new HasSelectedPredicate(1);

        public HasSelectedPredicate(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            List<ArticleProviderItem> list = (List) obj;
            boolean anySelected = false;
            // An empty list skips the loop and yields false. Otherwise the loop stops at the first
            // selected row: for example, selected flags false, true, false give true after two
            // rows.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<ArticleProviderItem> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().selected) {
                        anySelected = true;
                        break;
                    }
                }
            }
            return Boolean.valueOf(anySelected);
        }
    }
}
