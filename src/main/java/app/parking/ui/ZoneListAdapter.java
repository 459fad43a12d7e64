/*
 * Adapts a mixed list of parking zones, section headers and dividers for a RecyclerView, mapping
 * each item class to view type 0, 1 or 2 in getItemViewType and building the matching holder in
 * onCreateViewHolder. Zone rows are built by ParkingZoneViewHolder, which receives the label mode
 * and both click listeners. Those listeners are created once and reach onZoneClick and
 * onZoneAction through providers that return the fields' current values, so the callbacks can be
 * set after construction.
 */
package app.parking.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintListItemBinding;
import app.databinding.ParkingZoneBinding;
import app.databinding.RootViewBinding;
import app.model2.ListDivider;
import parking.zone.ui.ParkingZoneViewHolder;
import app.headers.SectionHeader;
import K.StringUtils;
import app.di.Utils2;
import app.welcome.ui.LayoutHelper;
import app.ui.widgets.ClickListener;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import cz.telrilin.sp.parking.model.ParkingZone;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneListAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    public Function2<? super ParkingZone, ? super View, Unit> onZoneClick;
    public Function2<? super ParkingZone, ? super View, Unit> onZoneAction;
    /**
     * Handed unchanged to every ParkingZoneViewHolder; the no-argument constructor uses Plain.
     */
    public final CityLabel layoutFillMode;
    public final ClickListener zoneClickHandler;
    public final ClickListener zoneActionHandler;

    public ZoneListAdapter() {
        this(CityLabel.Plain.INSTANCE);
    }

    public ZoneListAdapter(CityLabel layoutFillMode) {
        super();
        Intrinsics.checkNotNullParameter(layoutFillMode, "layoutFillMode");
        this.layoutFillMode = layoutFillMode;
        final class ZoneClickProvider extends Lambda implements Function0 {
            public ZoneClickProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ZoneListAdapter.this.onZoneClick;
            }
        }
        // Row clicks and zone actions get separate listeners, created with 600 and 0 as their
        // first createClickHandler argument.
        zoneClickHandler = createClickHandler(600, new ZoneClickProvider());
        final class ZoneActionProvider extends Lambda implements Function0 {
            public ZoneActionProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ZoneListAdapter.this.onZoneAction;
            }
        }
        zoneActionHandler = createClickHandler(0, new ZoneActionProvider());
    }

    @Override
    public final int getItemViewType(int i) {
        DiffItem diffItem = (DiffItem) getItem(i);
        if (diffItem instanceof ParkingZone) {
            return 0;
        }
        if (diffItem instanceof SectionHeader) {
            return 1;
        }
        if (diffItem instanceof ListDivider) {
            return 2;
        }
        throw new IllegalStateException(StringUtils.concat(i, getItem(i), "Unsupported item at position ", ": "));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == 0) {
            // Zone rows take their binding from ParkingZoneBinding.inflate, and the shared
            // listeners are passed into the holder instead of being attached to views here.
            ParkingZoneBinding parkingZoneBinding = ParkingZoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new ParkingZoneViewHolder(this.layoutFillMode, parkingZoneBinding, this.zoneClickHandler, this.zoneActionHandler);
        }
        // Type 1 skips this block and continues to the header code below; type 2 is a divider, and
        // any other number throws.
        if (i != 1) {
            if (i == 2) {
                int i2 = AdapterItemIds.itemId;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(...)");
                return new MenuItemHolder(RootViewBinding.bind(from.inflate(2131624159, parent, false)), 0);
            }
            String message = Utils2.concatWithInt(i, "Unsupported view type: ");
            throw new IllegalStateException(message);
        }
        int i3 = AdapterItemIds.itemId;
        View inflate = LayoutHelper.inflate(parent, "from(...)", 2131624209, parent, false);
        // A null root throws NullPointerException with the message rootView before the cast to
        // TextView is attempted.
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        // The TextView is both root and title, and BannerHolder type 0 binds it as a
        // SectionHeader.
        return new BannerHolder(new ConstraintListItemBinding(textView, textView), 0);
    }
}
