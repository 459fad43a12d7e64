/*
 * Base view model that derives LiveData from a SettingsDataSource and leaves the display rule and
 * loading to subclasses. userData lazily observes the source's changes. filteredData lazily maps
 * userData through FilterPredicate, which asks the subclass's canShow about the current feed
 * settings. result holds Event-wrapped resources and starts with no value.
 */
package app.eula3;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.api.ApiErrorResponse;
import app.data.preferences.ConsentPreferences;
import resource.Resource;
import app.preferences.SettingsProvider;
import app.settings.data.SettingsDataSource;
import app.util4.Event;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class SearchViewModel extends ViewModel
{
    public final SettingsDataSource session;
    public final SettingsProvider settings;
    public final MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>> result;
    public final Lazy userData;
    public final Lazy filteredData;

    public SearchViewModel(SettingsProvider settings, SettingsDataSource session)
    {
        this.settings = settings;
        this.session = session;

        // Initial settings: lazy { session.observeChanges(false) }
        final class InitialSettings extends Lambda implements Function0
        {
            InitialSettings()
            {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                SettingsDataSource src = SearchViewModel.this.session;
                // observeChanges runs with false only when userData is first read, not in the
                // constructor.
                LiveData ld = src.observeChanges(false);
                return ld;
            }
        }

        // LazyKt.lazy uses Kotlin's default synchronized mode, so each lazy builds its LiveData
        // once even when read from several threads.
        this.userData = LazyKt.lazy(new InitialSettings());

        MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>> r = new MutableLiveData<>();
        this.result = r;

        // Filtered result source: lazy { userData mapped through FilterPredicate }
        final class FilteredResultSource extends Lambda implements Function0
        {
            FilteredResultSource()
            {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                // Reading userData here builds it if needed, so filteredData sits on the same
                // source LiveData rather than observing the source a second time.
                LiveData base = (LiveData) SearchViewModel.this.userData.getValue();
                // Transformations.map observes base only while the mapped LiveData has an active
                // observer, emitting one Boolean per Resource.
                LiveData mapped = Transformations.map((LiveData) base, new FilterPredicate(SearchViewModel.this));
                return mapped;
            }
        }

        this.filteredData = LazyKt.lazy(new FilteredResultSource());

        // Mapped result source: lazy { userData mapped through ItemMapper }; the Lazy is not kept
        final class MappedResultSource extends Lambda implements Function0
        {
            MappedResultSource()
            {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                LiveData base = (LiveData) SearchViewModel.this.userData.getValue();
                LiveData mapped = Transformations.map((LiveData) base, ItemMapper.INSTANCE);
                return mapped;
            }
        }

        LazyKt.lazy(new MappedResultSource());
    }

    /**
     * Decides, for the given consent preferences, whether filteredData reports true for a
     * successful resource.
     */
    public abstract boolean canShow(ConsentPreferences prefs);

    public abstract Object loadData(SettingsDataSource src, Enum e, Continuation<? super Resource<Unit, ApiErrorResponse>> cont);
}
