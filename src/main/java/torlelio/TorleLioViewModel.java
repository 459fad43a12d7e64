/*
 * Android ViewModel that only keeps the SearchStateProvider passed to its constructor, so it lasts
 * across configuration changes.
 */
package torlelio;

import androidx.lifecycle.ViewModel;

import coop.data.SearchStateProvider;

public final class TorleLioViewModel extends ViewModel {
    public final SearchStateProvider repository;

    public TorleLioViewModel(SearchStateProvider repository) {
        this.repository = repository;
    }
}
