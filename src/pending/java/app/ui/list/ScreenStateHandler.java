/*
 * Maps each SearchOutcome to a FragmentBase.State on the view state holder. On success it also
 * builds the list handed to the adapter: a header followed by each station and a divider, then a
 * header followed by each place and a divider. The bottom sheet's views are disabled only while
 * the outcome is Loading.
 */
package app.ui.list;

import Ai.w_2;

import app.headers.SectionHeader;
import app.databinding.FragmentDorneTecBinding;
import app.model2.ListDivider;
import ev.station.Place;
import ev.station.SearchOutcome;
import ev.station.SearchResult;
import ev.station.Station;
import app.ui.widgets.ViewStateHolder;
import app.ui.widgets.ViewUtils;

import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import th.r_2;

public final class ScreenStateHandler extends Hh.m_2 implements Gh.l_2 {
    public final FragmentBase fragment;

    public ScreenStateHandler(FragmentBase fragmentBase) {
        super(1);
        this.fragment = fragmentBase;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchOutcome searchOutcome2 = (SearchOutcome) obj;
        Hh.l_2.f(searchOutcome2, "state");
        FragmentBase fragmentBase = this.fragment;
        ViewStateHolder<FragmentBase.State> viewStateHolder = fragmentBase.stateHolder;
        FragmentBase.State state;
        // The mapping does not follow the names: Empty shows NOT_STARTED, Idle shows EMPTY and
        // every Failure shows SHORT_QUERY_ERROR.
        if (searchOutcome2 instanceof SearchOutcome.Empty) {
            state = FragmentBase.State.NOT_STARTED;
        } else if (searchOutcome2 instanceof SearchOutcome.Loading) {
            state = FragmentBase.State.LOADING;
        } else if (searchOutcome2 instanceof SearchOutcome.Idle) {
            state = FragmentBase.State.EMPTY;
        } else if (searchOutcome2 instanceof SearchOutcome.Failure) {
            state = FragmentBase.State.SHORT_QUERY_ERROR;
        } else if (searchOutcome2 instanceof SearchOutcome.Success) {
            // Only Success submits a list, so the other outcomes leave the previously submitted
            // items in the adapter.
            kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder<>();
            SearchResult result = ((SearchOutcome.Success) searchOutcome2).result;

            // A header is added only for a non-empty section. For example, 2 stations and no
            // places give header, station, divider, station, divider: five items and no places
            // header.
            if (!result.stations.isEmpty()) {
                String string = fragmentBase.getString(2132083269);
                Hh.l_2.e(string, "getString(...)");
                builder.add(new SectionHeader(string));
            }

            Iterator<Station> it = result.stations.iterator();
            while (it.hasNext()) {
                Station station = it.next();
                builder.add(station);
                builder.add(new ListDivider(0));
            }

            List<Place> places = result.places;
            if (!places.isEmpty()) {
                String string2 = fragmentBase.getString(2132083268);
                Hh.l_2.e(string2, "getString(...)");
                builder.add(new SectionHeader(string2));
            }

            // Places keep the same item-then-divider pattern, so every row, station or place, is
            // followed by a ListDivider(0).
            Iterator<Place> it2 = places.iterator();
            while (it2.hasNext()) {
                Place place = it2.next();
                builder.add(place);
                builder.add(new ListDivider(0));
            }
            kotlin.collections.builders.ListBuilder items = w_2.j(builder);
            fragmentBase.adapter.submitList(items);
            state = FragmentBase.State.RESULT;
        } else {
            // Any other SearchOutcome subtype throws here, so a new subtype needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        // The state is set for every handled outcome before the sheet's enabled flag is updated.
        viewStateHolder.setState(state);
        // z is true only for an outcome equal to the Loading singleton, so the sheet is disabled
        // while loading and enabled again for every other outcome.
        boolean z = Hh.l_2.a(searchOutcome2, SearchOutcome.Loading.INSTANCE);
        MaterialCardView root = ((FragmentDorneTecBinding) fragmentBase.bindingDelegate.c()).sheetBinding.getRoot();
        Hh.l_2.e(root, "getRoot(...)");
        ViewUtils.setEnabledRecursive(root, !z);
        return r_2.a;
    }
}
