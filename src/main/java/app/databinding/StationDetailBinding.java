/*
 * Holds the views of the station detail layout, each looked up once by id when the binding is
 * built. The constructor is private, so the only way to get a binding is inflate. inflate inflates
 * the layout, attaches it to the parent only when asked, and wraps the root. The renderer then
 * reads the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding of an EV station's detail (fragment_dorne_tec_station_detail): the views that
 * StationDetailStateRenderer fills, the station's content and progress, and its connectors' list.
 */
public final class StationDetailBinding implements ViewBinding {
    /**
     * The root of the inflated layout. inflate casts the inflated view to LinearLayout, so a
     * different root type fails there with ClassCastException. Every other field is a descendant
     * found from this view.
     */
    public final LinearLayout root;
    /**
     * The content, progress and error views are typed as plain View, so without a cast only View
     * methods such as visibility can be used on them.
     */
    public final View content;
    public final View progress;
    public final View error;
    public final CheckBox checkBoxFavorite;
    public final TextView textViewStationName;
    public final ImageView imageViewProviderLogo;
    public final TextView textViewStatus;
    public final ImageView imageViewStatus;
    public final TextView textViewOpeningHours;
    public final View iconAddress;
    public final TextView textViewAddress;
    public final View textViewStationOperatorHeader;
    public final TextView textViewStationOperatorName;
    public final TextView textViewStationOperatorPhone;
    public final View textViewProviderPriceList;
    public final View textViewPayment;
    public final RecyclerView recyclerViewConnectors;

    /**
     * Each findViewById searches the root's subtree. An id that is not in the layout leaves its
     * field null, because findViewById returns null and nothing here checks it.
     */
    private StationDetailBinding(LinearLayout root) {
        this.root = root;
        this.content = root.findViewById(R.id.stationDetailContent);
        this.progress = root.findViewById(R.id.stationDetailProgress);
        this.error = root.findViewById(R.id.stationDetailError);
        this.checkBoxFavorite = root.findViewById(R.id.checkBoxFavorite);
        this.textViewStationName = root.findViewById(R.id.textViewStationName);
        this.imageViewProviderLogo = root.findViewById(R.id.imageViewProviderLogo);
        this.textViewStatus = root.findViewById(R.id.textViewStatus);
        this.imageViewStatus = root.findViewById(R.id.imageViewStatus);
        this.textViewOpeningHours = root.findViewById(R.id.textViewOpeningHours);
        this.iconAddress = root.findViewById(R.id.iconAddress);
        this.textViewAddress = root.findViewById(R.id.textViewAddress);
        this.textViewStationOperatorHeader = root.findViewById(R.id.textViewStationOperatorHeader);
        this.textViewStationOperatorName = root.findViewById(R.id.textViewStationOperatorName);
        this.textViewStationOperatorPhone = root.findViewById(R.id.textViewStationOperatorPhone);
        this.textViewProviderPriceList = root.findViewById(R.id.textViewProviderPriceList);
        this.textViewPayment = root.findViewById(R.id.textViewPayment);
        this.recyclerViewConnectors = root.findViewById(R.id.recyclerViewConnectors);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * A null parent works only when attachToParent is false; with true, parent.addView throws a
     * NullPointerException.
     */
    public static StationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards. This way the returned
        // view is the layout's own root; inflating with attach set to true would return the parent
        // instead.
        View view = inflater.inflate(R.layout.fragment_dorne_tec_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StationDetailBinding((LinearLayout) view);
    }
}
