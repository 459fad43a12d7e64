package app.ui.list;

import app.databinding.FragmentDorneTecBinding;

import android.view.View;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import app.base2.BindingDialogFragment;
import app.geo.LatLngConverter;
import app.publictransport.City;
import app.publictransport.homepage.PublicTransportViewModel;
import app.publictransport.homepage.ToggleFavoriteJob;
import ev.station.Station;

import th.r_2;

/**
 * A two-argument click callback shared by two lists, with id choosing the branch. With 0, fragment
 * must be a FragmentBase and the item a Station. With any other id, fragment must be a
 * PublicTransportFragment and the item a City. A mismatched pairing throws ClassCastException, and
 * the clicked View is never used.
 */
public final class ItemClickHandler extends Hh.m_2 implements Gh.p_2 {
    public final int id;
    public final BindingDialogFragment fragment;

    public ItemClickHandler(BindingDialogFragment fragment, int i) {
        super(2);
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Station station = (Station) obj;
                View view2 = (View) obj2;
                Hh.l_2.f(station, "item");
                Hh.l_2.f(view2, "<anonymous parameter 1>");
                FragmentBase fragmentBase = (FragmentBase) this.fragment;
                // The search is reset and auto zoom is turned off before the camera moves, so
                // CameraZoomHandler does not reapply the current zoom afterwards.
                FragmentBase.resetSearch(fragmentBase);
                fragmentBase.autoZoomEnabled = false;
                ((FragmentDorneTecBinding) fragmentBase.bindingDelegate.c()).backgroundView.setFilled(false);
                R4.a_2 map = fragmentBase.map;
                // Without a map the camera move is skipped, but the station is still selected
                // below.
                if (map != null) {
                    map.b(A6.h_2.r(LatLngConverter.toLatLng(station.location), 12.0f));
                }
                MapViewModel viewModel = fragmentBase.getViewModel();
                // Setting the selection last means observers see the station only after the camera
                // has been asked to move to it at zoom 12.
                viewModel.selectedStation.setValue(station);
                return r_2.a;
            }
            default: {
                City city = (City) obj;
                View view3 = (View) obj2;
                Hh.l_2.f(city, "item");
                Hh.l_2.f(view3, "<anonymous parameter 1>");
                PublicTransportViewModel viewModel = ((PublicTransportFragment) this.fragment).getViewModel();
                // The favourite toggle runs as a ToggleFavoriteJob for the clicked city, passed to
                // F0.i_2.r together with q0.c_2.f of the view model; the click returns without
                // waiting for it.
                F0.i_2.r(q0.c_2.f(viewModel), null, null, new ToggleFavoriteJob(viewModel, city, null), 3);
                return r_2.a;
            }
        }
    }
}
