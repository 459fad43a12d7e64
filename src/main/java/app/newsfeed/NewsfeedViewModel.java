/*
 * On creation, this drops from the map settings any selected article type that is not visible and
 * writes the reduced selection back. It turns the filter off when nothing is left. Then it
 * publishes the selection to the repository's state flow as a NewsfeedArticlesUserFilter.
 */
package app.newsfeed;

import androidx.lifecycle.d0_2;

import articles.ArticleErrorType;

import app.magazine.NewsfeedArticlesUserFilter;
import app.preferences.SettingsProvider;

import flow.once.OnceInvoker;

import newsfeed.articles.Repository;

import java.util.ArrayList;
import java.util.Set;

import uh.u_2;

public final class NewsfeedViewModel extends d0_2 {
    public final OnceInvoker navigator;
    public final SettingsProvider settings;
    public final Repository repository;

    public NewsfeedViewModel(OnceInvoker navigator, SettingsProvider settings, Repository repository) {
        this.navigator = navigator;
        this.settings = settings;
        this.repository = repository;
        Iterable<ArticleErrorType> selectedTypes = settings.getMapSettings().getSelectedTypes();
        ArrayList visibleTypes = new ArrayList<>();
        for (ArticleErrorType type : selectedTypes) {
            if (type.isVisible()) {
                visibleTypes.add(type);
            }
        }

        settings.getMapSettings().setSelectedTypes(u_2.D0(visibleTypes));
        // Example: with {A, B} selected and only B visible, {B} is kept and the filter is left as
        // it was. With neither visible, the selection is empty and the filter is switched off.
        if (visibleTypes.isEmpty()) {
            settings.getMapSettings().setFilterActive(false);
        }

        // Published last, so the first filter already holds the pruned selection.
        publishState(this);
    }

    public static void publishState(NewsfeedViewModel viewModel) {
        Set<ArticleErrorType> selectedTypes = viewModel.settings.getMapSettings().getSelectedTypes();
        viewModel.repository.stateFlow().update(new NewsfeedArticlesUserFilter(selectedTypes));
    }
}
