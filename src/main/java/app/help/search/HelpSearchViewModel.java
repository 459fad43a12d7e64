/*
 * Holds the help search state: a query LiveData, a sorted stream of help categories and a filtered
 * stream built from both. Both derived streams are built lazily, so repository.getCategories() is
 * first called when resultsLazy or filteredLazy is read, not in the constructor. filteredLazy
 * reads resultsLazy's value, so reading it also builds the sorted stream. After that, each new
 * query or new repository resource re-runs SearchFilter on the latest pair.
 */
package app.help.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.help.HelpRepository;

import app.livedata.util.LiveDataUtilsKt;

import app.model2.HelpEntry;

import collections.Lambda;

import functions.Function0;

import base.LazyKt;
import kotlin.Lazy;

public final class HelpSearchViewModel extends ViewModel {
    public final HelpRepository repository;
    public final MutableLiveData<String> searchQuery;
    public final MutableLiveData<HelpEntry> searchResults;
    public final Lazy filteredLazy;
    public final Lazy resultsLazy;

    public HelpSearchViewModel(HelpRepository helpRepository) {
        this.repository = helpRepository;
        this.searchResults = new MutableLiveData<>();
        this.searchQuery = new MutableLiveData<>();
        final class ResultsLoader extends Lambda implements Function0 {
            public ResultsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Transformations.map(HelpSearchViewModel.this.repository.getCategories(), SortedResultMapper.INSTANCE);
            }
        }
        // Reading this lazy maps each repository resource through SortedResultMapper, which keeps
        // the resource's status and sorts its list.
        this.resultsLazy = LazyKt.lazy(new ResultsLoader());
        final class FilteredResultsLoader extends Lambda implements Function0 {
            public FilteredResultsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HelpSearchViewModel helpSearchViewModel = HelpSearchViewModel.this;
                // mergeSources emits only once the sorted source holds a resource. A query set
                // before that waits in searchQuery and is applied on the next emission.
                return LiveDataUtilsKt.mergeSources((LiveData) helpSearchViewModel.resultsLazy.getValue(), helpSearchViewModel.searchQuery, SearchFilter.INSTANCE);
            }
        }
        this.filteredLazy = LazyKt.lazy(new FilteredResultsLoader());
    }
}
