/*
 * Turns each state event from the trip inspiration view model into view updates on the section
 * content fragment. A SectionLoadedEvent sets the section name, submits the section's trips to the
 * fragment's adapter, and shows either the list or the empty message depending on whether there
 * are any trips. An IdleEvent hides both the list and the message. Any other event leaves the
 * views as they were. The result is always Unit, as a one-argument function requires.
 */
package trips.inspiration;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import app.databinding.FragmentInspirationBinding;

import app.qrscan.decode.BindingProperty;

import app.trips2.TripSection;

import app.ui.widgets.TextLinkUtils;

import android.view.View;
import android.widget.TextView;

import cz.telrilin.sp.trips.main.inspiration.sectionContent.TripInspirationContentFragment;
import cz.telrilin.sp.trips.model.Trip;

import java.util.List;

import lang.Unit;

public final class InspirationEventHandler extends Lambda implements Function1 {
    public final TripInspirationContentFragment this$0;

    public InspirationEventHandler(TripInspirationContentFragment fragment) {
        // Arity 1 matches the single event argument that invoke takes.
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TripInspirationViewModel.InspirationEvent event = (TripInspirationViewModel.InspirationEvent) obj;
        Intrinsics.f(event, "event");
        boolean isSectionLoaded = event instanceof TripInspirationViewModel.InspirationEvent.SectionLoadedEvent;
        TripInspirationContentFragment fragment = this.this$0;
        if (isSectionLoaded) {
            // The binding is fetched through the fragment's property at each use rather than being
            // held by this handler.
            TextView sectionName = ((FragmentInspirationBinding) fragment.bindingProperty.getValue()).textViewSectionName;
            Intrinsics.e(sectionName, "textViewSectionName");
            TripSection section = ((TripInspirationViewModel.InspirationEvent.SectionLoadedEvent) event).section;
            TextLinkUtils.setText(sectionName, section.getName(), true);
            List<Trip> trips = section.getTrips();
            // The adapter gets the section's trip list as is.
            fragment.adapter.submitList(trips);
            BindingProperty bindingProperty = fragment.bindingProperty;
            View recyclerView = ((FragmentInspirationBinding) bindingProperty.getValue()).inspirationRecyclerView;
            Intrinsics.e(recyclerView, "inspirationRecyclerView");
            // This setting and the next are opposites, so exactly one of the list and the empty
            // message shows; zero trips shows only the message, and three trips show only the
            // list.
            recyclerView.setVisibility(!section.getTrips().isEmpty() ? View.VISIBLE : View.GONE);
            View emptyMessage = ((FragmentInspirationBinding) bindingProperty.getValue()).messageFavoritesEmpty;
            Intrinsics.e(emptyMessage, "messageFavoritesEmpty");
            emptyMessage.setVisibility(section.getTrips().isEmpty() ? View.VISIBLE : View.GONE);
        } else if (event instanceof TripInspirationViewModel.InspirationEvent.IdleEvent) {
            View recyclerView = ((FragmentInspirationBinding) fragment.bindingProperty.getValue()).inspirationRecyclerView;
            Intrinsics.e(recyclerView, "inspirationRecyclerView");
            // While idle, neither a stale list nor the empty message is visible until a section
            // arrives.
            recyclerView.setVisibility(View.GONE);
            View emptyMessage = ((FragmentInspirationBinding) fragment.bindingProperty.getValue()).messageFavoritesEmpty;
            Intrinsics.e(emptyMessage, "messageFavoritesEmpty");
            emptyMessage.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
