/*
 * Adapts a mixed list of parking cities, section headers and dividers for a RecyclerView.
 * getItemViewType maps each item's class to 0, 1 or 2, and onCreateViewHolder builds the matching
 * holder for that number, so the two methods must stay in step. The two click listeners are made
 * once in the constructor and shared by every city row. Each listener gets a provider that returns
 * the current onCityClick or onFavoriteClick field, so callers may assign or replace those
 * callbacks after the adapter exists.
 */
package app.parking.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.ConstraintListItemBinding;
import app.databinding.RootViewBinding;
import app.databinding.TitleSubtitleBinding;
import app.model2.ListDivider;
import app.headers.SectionHeader;
import K.StringUtils;
import app.di.Utils2;
import app.welcome.ui.LayoutHelper;
import app.ui.widgets.ClickListener;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.parking.model.ParkingCity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParkingListAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    /**
     * Not handed to createClickHandler directly: the providers below return the field's value at
     * the moment they are invoked, so a later assignment is seen.
     */
    public Function2<? super ParkingCity, ? super View, Unit> onCityClick;
    public Function2<? super ParkingCity, ? super View, Unit> onFavoriteClick;
    /**
     * Read by every CityViewHolder on bind to decide whether the title is the bare name or the
     * name joined with provider text.
     */
    public final CityLabel layoutFillMode;
    /**
     * Extra start padding in pixels, added to each city row once when the row is created.
     */
    public final int startPadding;
    public final ClickListener cityClickListener;
    public final ClickListener favoriteClickListener;

    public ParkingListAdapter() {
        this(0);
    }

    /**
     * Both shorter constructors end in the Plain label with a start padding of zero.
     */
    public ParkingListAdapter(int i) {
        this(CityLabel.Plain.INSTANCE, 0);
    }

    public ParkingListAdapter(CityLabel layoutFillMode, int i) {
        super();
        Intrinsics.checkNotNullParameter(layoutFillMode, "layoutFillMode");
        this.layoutFillMode = layoutFillMode;
        this.startPadding = i;
        final class CityClickProvider extends Lambda implements Function0 {
            public CityClickProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ParkingListAdapter.this.onCityClick;
            }
        }
        // City clicks and favorite clicks get separate listeners, created with 600 and 0 as their
        // first createClickHandler argument.
        cityClickListener = createClickHandler(600, new CityClickProvider());
        final class FavoriteClickProvider extends Lambda implements Function0 {
            public FavoriteClickProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ParkingListAdapter.this.onFavoriteClick;
            }
        }
        favoriteClickListener = createClickHandler(0, new FavoriteClickProvider());
    }

    @Override
    public final int getItemViewType(int i) {
        DiffItem diffItem = (DiffItem) getItem(i);
        if (diffItem instanceof ParkingCity) {
            return 0;
        }
        if (diffItem instanceof SectionHeader) {
            return 1;
        }
        if (diffItem instanceof ListDivider) {
            return 2;
        }
        // Any other item type fails here instead of falling back to a default row; the message
        // includes both the position and the item.
        throw new IllegalStateException(StringUtils.concat(i, getItem(i), "Unsupported item at position ", ": "));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == 0) {
            int itemId = AdapterItemIds.itemId;
            // City rows build their binding by hand: the button and the title view are looked up
            // by id, and missingId tracks which lookup failed so the error can name it.
            View view = LayoutHelper.inflate(parent, "from(...)", 2131624207, parent, false);
            int missingId = 2131427576;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131427576);
            if (button != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428936);
                if (textView != null) {
                    TitleSubtitleBinding titleSubtitleBinding = new TitleSubtitleBinding((LinearLayout) view, button, textView);
                    CityViewHolder cityViewHolder = new CityViewHolder(titleSubtitleBinding, this);
                    ClickListener cityClickListener = this.cityClickListener;
                    View itemView = cityViewHolder.itemView;
                    itemView.setOnClickListener(cityClickListener);
                    // The favorite listener goes on the button found by the same id as above,
                    // while the whole row gets the city listener.
                    itemView.findViewById(2131427576).setOnClickListener(favoriteClickListener);
                    // Padding is added here rather than in bind, so a recycled row gets the extra
                    // start padding only once; for example a layout start padding of 16 with
                    // startPadding 24 gives 40.
                    itemView.setPadding(itemView.getPaddingStart() + startPadding, itemView.getPaddingTop(), itemView.getPaddingEnd(),
                            itemView.getPaddingBottom());
                    return cityViewHolder;
                }
                // Reached only when the button was found but the title view was not; if the button
                // itself is missing, missingId keeps the button's id, so the message names
                // whichever view was absent first.
                missingId = 2131428936;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (i == 1) {
            int itemId = AdapterItemIds.itemId;
            View view = LayoutHelper.inflate(parent, "from(...)", 2131624209, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            TextView textView = (TextView) view;
            // The header layout's root is itself a TextView, so it serves as both root and title
            // of the binding, and BannerHolder type 0 binds it as a SectionHeader.
            return new BannerHolder(new ConstraintListItemBinding(textView, textView), 0);
        }
        if (i == 2) {
            int itemId = AdapterItemIds.itemId;
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(...)");
            // Divider rows use MenuItemHolder with type 0 over a RootViewBinding of the inflated
            // layout.
            return new MenuItemHolder(RootViewBinding.bind(from.inflate(2131624159, parent, false)), 0);
        }
        // Must cover the same numbers that getItemViewType returns; an unknown type throws with
        // the number in the message.
        throw new IllegalStateException(Utils2.concatWithInt(i, "Unsupported view type: "));
    }
}
