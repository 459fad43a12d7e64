/*
 * Keeps the help category to show and a repository, and fetches that category's items lazily, when
 * lazyResults is first read. The inner loader reads the outer instance's fields, and the
 * constructor sets both before any read of lazyResults can run it.
 */
package app.helpcategory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.HelpEntry;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import cz.telrilin.sp.model.HelpCategory;

import app.help.HelpRepository;

public final class HelpCategoryViewModel extends ViewModel {
    public final HelpCategory helpCategory;
    public final K_2<HelpEntry> categoryLiveData = new K_2<>();
    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first reads still run the loader
     * only once and then reuse its result.
     */
    public final Lazy lazyResults = LazyKt.lazy(new ResultsLoader());
    public final HelpRepository repository;

    public HelpCategoryViewModel(HelpCategory helpCategory, HelpRepository repository) {
        Intrinsics.checkNotNullParameter(helpCategory, "helpCategory");
        this.helpCategory = helpCategory;
        this.repository = repository;
    }

    // Loads the category's items from the repository on first access.
    private final class ResultsLoader extends Lambda implements Function0 {
        ResultsLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return HelpCategoryViewModel.this.repository.getCategoryItems(HelpCategoryViewModel.this.helpCategory);
        }
    }
}
