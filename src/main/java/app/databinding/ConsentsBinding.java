/*
 * Inflates the user consents screen and resolves every view it needs in one pass, grouped by
 * consent area: offers, parking, public transport, refuel, co-op and timetables. Each area has a
 * header layout with its own progress bar. Each consent inside an area has a switch, a hint text
 * and a divider wrapped in a DividerBinding. Parking holds three such consent sets and public
 * transport two, so in those areas one header and progress bar stand over several switches.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.telrilin.sp.R;

/**
 * Binding of the consents screen (layout fragment_user_consents): per consent group a header with
 * its progress bar, and per consent a switch, its hint and a divider.
 */
public final class ConsentsBinding implements ViewBinding {
    /**
     * The inflated layout root, not the parent supplied by the caller.
     */
    public final View root;
    public final Toolbar toolbar;
    /**
     * Offers group: header view and its progress bar, then its single switch, hint and divider.
     */
    public final View layoutOffersConsentHeader;
    public final ProgressBar progressConsentOffers;
    public final SwitchMaterial switchConsentOffers;
    public final TextView textViewOffersConsentHint;
    public final DividerBinding dividerOffers;
    /**
     * Parking group: one header and progress bar shared by three switch, hint and divider sets.
     */
    public final View layoutParkingConsentHeader;
    public final ProgressBar progressConsentParking;
    public final SwitchMaterial switchConsentGlobdataParking;
    public final TextView textViewParkingGlobdataConsentHint;
    public final DividerBinding dividerParkingGlobdata;
    public final SwitchMaterial switchConsentMPLAParking;
    public final TextView textViewParkingMPLAConsentHint;
    public final DividerBinding dividerParkingMpla;
    public final SwitchMaterial switchConsentClickParkParking;
    public final TextView textViewParkingClickParkConsentHint;
    public final DividerBinding dividerParkingClickPark;
    /**
     * Public transport group: one header and progress bar for two switch sets, the second marked
     * by the Oict suffix in each of its field names.
     */
    public final View layoutPublicTransportConsentHeader;
    public final ProgressBar progressConsentPublicTransport;
    public final SwitchMaterial switchConsentPublicTransport;
    public final TextView textViewPublicTransportConsentHint;
    public final DividerBinding dividerPublicTransport;
    public final SwitchMaterial switchConsentPublicTransportOict;
    public final TextView textViewPublicTransportConsentHintOict;
    public final DividerBinding dividerPublicTransportOict;
    /**
     * Refuel, co-op and timetables groups each hold a single consent set under their own header.
     */
    public final View layoutRefuelConsentHeader;
    public final ProgressBar progressConsentRefuel;
    public final SwitchMaterial switchConsentRefuel;
    public final TextView textViewRefuelConsentHint;
    public final DividerBinding dividerRefuel;
    public final View layoutCoopConsentHeader;
    public final ProgressBar progressConsentCoop;
    public final SwitchMaterial switchConsentCoop;
    public final TextView textViewCoopConsentHint;
    public final DividerBinding dividerCoop;
    public final View layoutTimetablesConsentHeader;
    public final ProgressBar progressConsentTimetables;
    public final SwitchMaterial switchConsentTimetables;
    public final TextView textViewTimetablesConsentHint;
    public final DividerBinding dividerTimetables;

    /**
     * Each view is looked up with findViewById over the whole tree. That call also matches root
     * itself and returns the first match in depth-first order, so each id must be unique in the
     * layout. Nothing is null-checked: a missing id leaves its field null. For a divider, the
     * DividerBinding is still created but wraps null, so its getRoot returns null.
     */
    private ConsentsBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.layoutOffersConsentHeader = root.findViewById(R.id.layoutOffersConsentHeader);
        this.progressConsentOffers = root.findViewById(R.id.progressConsentOffers);
        this.switchConsentOffers = root.findViewById(R.id.switchConsentOffers);
        this.textViewOffersConsentHint = root.findViewById(R.id.textViewOffersConsentHint);
        // Each divider is found as a plain view and wrapped, so the included divider's root view
        // must carry the given id.
        this.dividerOffers = new DividerBinding(root.findViewById(R.id.dividerOffers));
        this.layoutParkingConsentHeader = root.findViewById(R.id.layoutParkingConsentHeader);
        this.progressConsentParking = root.findViewById(R.id.progressConsentParking);
        this.switchConsentGlobdataParking = root.findViewById(R.id.switchConsentGlobdataParking);
        this.textViewParkingGlobdataConsentHint = root.findViewById(R.id.textViewParkingGlobdataConsentHint);
        this.dividerParkingGlobdata = new DividerBinding(root.findViewById(R.id.dividerParkingGlobdata));
        this.switchConsentMPLAParking = root.findViewById(R.id.switchConsentMPLAParking);
        this.textViewParkingMPLAConsentHint = root.findViewById(R.id.textViewParkingMPLAConsentHint);
        this.dividerParkingMpla = new DividerBinding(root.findViewById(R.id.dividerParkingMpla));
        this.switchConsentClickParkParking = root.findViewById(R.id.switchConsentClickParkParking);
        this.textViewParkingClickParkConsentHint = root.findViewById(R.id.textViewParkingClickParkConsentHint);
        this.dividerParkingClickPark = new DividerBinding(root.findViewById(R.id.dividerParkingClickPark));
        this.layoutPublicTransportConsentHeader = root.findViewById(R.id.layoutPublicTransportConsentHeader);
        this.progressConsentPublicTransport = root.findViewById(R.id.progressConsentPublicTransport);
        this.switchConsentPublicTransport = root.findViewById(R.id.switchConsentPublicTransport);
        this.textViewPublicTransportConsentHint = root.findViewById(R.id.textViewPublicTransportConsentHint);
        this.dividerPublicTransport = new DividerBinding(root.findViewById(R.id.dividerPublicTransport));
        this.switchConsentPublicTransportOict = root.findViewById(R.id.switchConsentPublicTransportOict);
        this.textViewPublicTransportConsentHintOict = root.findViewById(R.id.textViewPublicTransportConsentHintOict);
        this.dividerPublicTransportOict = new DividerBinding(root.findViewById(R.id.dividerPublicTransportOict));
        this.layoutRefuelConsentHeader = root.findViewById(R.id.layoutRefuelConsentHeader);
        this.progressConsentRefuel = root.findViewById(R.id.progressConsentRefuel);
        this.switchConsentRefuel = root.findViewById(R.id.switchConsentRefuel);
        this.textViewRefuelConsentHint = root.findViewById(R.id.textViewRefuelConsentHint);
        this.dividerRefuel = new DividerBinding(root.findViewById(R.id.dividerRefuel));
        this.layoutCoopConsentHeader = root.findViewById(R.id.layoutCoopConsentHeader);
        this.progressConsentCoop = root.findViewById(R.id.progressConsentCoop);
        this.switchConsentCoop = root.findViewById(R.id.switchConsentCoop);
        this.textViewCoopConsentHint = root.findViewById(R.id.textViewCoopConsentHint);
        this.dividerCoop = new DividerBinding(root.findViewById(R.id.dividerCoop));
        this.layoutTimetablesConsentHeader = root.findViewById(R.id.layoutTimetablesConsentHeader);
        this.progressConsentTimetables = root.findViewById(R.id.progressConsentTimetables);
        this.switchConsentTimetables = root.findViewById(R.id.switchConsentTimetables);
        this.textViewTimetablesConsentHint = root.findViewById(R.id.textViewTimetablesConsentHint);
        this.dividerTimetables = new DividerBinding(root.findViewById(R.id.dividerTimetables));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false, so the root gets layout params built from parent when
     * parent is non-null. It is then added by hand only when asked. Passing attachToParent true
     * with a null parent fails at addView with a NullPointerException.
     */
    public static ConsentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_consents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ConsentsBinding(root);
    }
}
